// Stand-in for AndEngine's IUpdateHandler: what Engine.registerUpdateHandler takes.
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {
}

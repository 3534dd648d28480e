// Stand-in for AndEngine's FPSLogger: an update handler that logs nothing here.
package org.anddev.andengine.entity.util;

import org.anddev.andengine.engine.handler.IUpdateHandler;

public class FPSLogger implements IUpdateHandler {
}

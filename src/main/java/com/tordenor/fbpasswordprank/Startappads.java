/*
 * Holds the StartApp developer and app IDs passed to StartAppSDK.init by Menu and
 * TickerTextExample.
 */
package com.tordenor.fbpasswordprank;

public class Startappads {
	public static String developerid="YOUR_STARTAPP_DEVELOPER_ID";
	public static String Startappid="YOUR_STARTAPP_APP_ID";
	public static String addbuzz="YOUR_ADDBUZZ_KEY";

}

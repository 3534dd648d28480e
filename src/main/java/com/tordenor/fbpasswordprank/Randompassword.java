/*
 * Holds a fixed list of fake passwords and one shared Random that gives integers in a closed
 * range.
 */
package com.tordenor.fbpasswordprank;

import java.util.Random;

public class Randompassword {
	public static String[] randompassword={"sunshine2014","qwerty@786","dragon_1122","iloveyou99","monkey#321","football2015"};
	static Random random=new Random();

	/** Both bounds are inclusive*/
	static int getRandomNumberBetween(int min, int max) {
		// nextInt(max-min+1) gives 0 to max-min, so with min 0 and max 2 the result is 0, 1 or 2.
		return min+random.nextInt(max-min+1);
	}
}

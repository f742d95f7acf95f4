/*
 * Defines Mario as a Personnage of side "gentil" hunting "Bowser"; the flagged constructor builds
 * that base first, then passes three flags to ameliorer.
 */
package com.personnages;

import com.talraren.Personnage;

/**
 * Mario, personnage des gentils, qui cherche Bowser
 */
public class Mario extends Personnage
{
	private static final long serialVersionUID = 1L;

	public Mario()
	{
		super("gentil", "Mario", "Bowser");
	}

	public Mario(boolean amelioration1, boolean amelioration2, boolean amelioration3)
	{
		this();
		ameliorer(amelioration1, amelioration2, amelioration3);
	}
}

/*
 * Defines Knuckles as a Personnage of side "gentil" hunting "DrEggman"; the flagged constructor
 * builds that base first, then passes three flags to ameliorer.
 */
package com.personnages;

import com.talraren.Personnage;

/**
 * Knuckles, personnage des gentils, qui cherche DrEggman
 */
public class Knuckles extends Personnage
{
	private static final long serialVersionUID = 1L;

	public Knuckles()
	{
		super("gentil", "Knuckles", "DrEggman");
	}

	public Knuckles(boolean amelioration1, boolean amelioration2, boolean amelioration3)
	{
		this();
		ameliorer(amelioration1, amelioration2, amelioration3);
	}
}

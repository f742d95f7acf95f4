/*
 * Defines Peach as a Personnage of side "gentil" hunting "Sephiroth"; the flagged constructor
 * builds that base first, then passes three flags to ameliorer.
 */
package com.personnages;

import com.talraren.Personnage;

/**
 * Peach, personnage des gentils, qui cherche Sephiroth
 */
public class Peach extends Personnage
{
	private static final long serialVersionUID = 1L;

	public Peach()
	{
		super("gentil", "Peach", "Sephiroth");
	}

	public Peach(boolean amelioration1, boolean amelioration2, boolean amelioration3)
	{
		this();
		ameliorer(amelioration1, amelioration2, amelioration3);
	}
}

/*
 * Defines Sephiroth as a Personnage of side "mechant" hunting "Peach"; the flagged constructor
 * builds that base first, then passes three flags to ameliorer.
 */
package com.personnages;

import com.talraren.Personnage;

/**
 * Sephiroth, personnage des méchants, qui cherche Peach
 */
public class Sephiroth extends Personnage
{
	private static final long serialVersionUID = 1L;

	public Sephiroth()
	{
		super("mechant", "Sephiroth", "Peach");
	}

	public Sephiroth(boolean amelioration1, boolean amelioration2, boolean amelioration3)
	{
		this();
		ameliorer(amelioration1, amelioration2, amelioration3);
	}
}

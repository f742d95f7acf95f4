/*
 * Defines Koopa as a Personnage of side "mechant" hunting "Link"; the flagged constructor builds
 * that base first, then passes three flags to ameliorer.
 */
package com.personnages;

import com.talraren.Personnage;

/**
 * Koopa, personnage des méchants, qui cherche Link
 */
public class Koopa extends Personnage
{
	private static final long serialVersionUID = 1L;

	public Koopa()
	{
		super("mechant", "Koopa", "Link");
	}

	public Koopa(boolean amelioration1, boolean amelioration2, boolean amelioration3)
	{
		this();
		ameliorer(amelioration1, amelioration2, amelioration3);
	}
}

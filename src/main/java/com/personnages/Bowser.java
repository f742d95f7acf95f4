/*
 * Defines Bowser as a Personnage of side "mechant" hunting "Mario"; the flagged constructor builds
 * that base first, then passes three flags to ameliorer.
 */
package com.personnages;

import com.talraren.Personnage;

/**
 * Bowser, personnage des méchants, qui cherche Mario
 */
public class Bowser extends Personnage
{
	private static final long serialVersionUID = 1L;

	public Bowser()
	{
		super("mechant", "Bowser", "Mario");
	}

	public Bowser(boolean amelioration1, boolean amelioration2, boolean amelioration3)
	{
		this();
		ameliorer(amelioration1, amelioration2, amelioration3);
	}
}

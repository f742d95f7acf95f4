/*
 * Defines Yoshi as a Personnage of side "gentil" hunting "Wario"; the flagged constructor builds
 * that base first, then passes three flags to ameliorer.
 */
package com.personnages;

import com.talraren.Personnage;

/**
 * Yoshi, personnage des gentils, qui cherche Wario
 */
public class Yoshi extends Personnage
{
	private static final long serialVersionUID = 1L;

	public Yoshi()
	{
		super("gentil", "Yoshi", "Wario");
	}

	public Yoshi(boolean amelioration1, boolean amelioration2, boolean amelioration3)
	{
		this();
		ameliorer(amelioration1, amelioration2, amelioration3);
	}
}

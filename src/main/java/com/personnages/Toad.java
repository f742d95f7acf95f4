/*
 * Defines Toad as a Personnage of side "gentil" hunting "Ganon"; the flagged constructor builds
 * that base first, then passes three flags to ameliorer.
 */
package com.personnages;

import com.talraren.Personnage;

/**
 * Toad, personnage des gentils, qui cherche Ganon
 */
public class Toad extends Personnage
{
	private static final long serialVersionUID = 1L;

	public Toad()
	{
		super("gentil", "Toad", "Ganon");
	}

	public Toad(boolean amelioration1, boolean amelioration2, boolean amelioration3)
	{
		this();
		ameliorer(amelioration1, amelioration2, amelioration3);
	}
}

/*
 * Label showing how many characters the player can still add, read from getFonds; majLabel must be
 * called after each funds change to refresh it.
 */
package com.alrinix;

import com.talraren.Joueur;

import javax.swing.JLabel;

public class LabelFonds extends JLabel {
	private static final long serialVersionUID = -199686289176228249L;
	
	private Joueur j;
	
	public LabelFonds(Joueur j){
		this.j = j;
		setText("Personnages restants : " + Integer.toString(this.j.getFonds()));
	}
	
	public void majLabel(){
		setText("Personnages restants : " + Integer.toString(j.getFonds()));
		revalidate();
	}

}

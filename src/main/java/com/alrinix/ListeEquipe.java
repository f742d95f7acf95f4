package com.alrinix;

import com.talraren.Joueur;

import javax.swing.JComboBox;

/**
 * La liste deroulante des dix personnages du camp du joueur, dans l'ordre de
 * Joueur.remplirAleatoirement ; chaque nom est celui qu'accepte Joueur.ajouterALEquipe
 */
public class ListeEquipe extends JComboBox<String> {

	private static final long serialVersionUID = 1L;

	private static final String[] GENTILS = {"Mario", "Luigi", "Yoshi", "Peach", "Toad",
			"Link", "Zelda", "Sonic", "Knuckles", "NyanCat"};

	private static final String[] MECHANTS = {"Bowser", "DonkeyKong", "Wario", "Sephiroth", "Ganon",
			"Koopa", "Maskass", "Shadow", "DrEggman", "Pedobear"};

	public ListeEquipe(Joueur j){
		super(j.estGentil() ? GENTILS : MECHANTS);
	}
}

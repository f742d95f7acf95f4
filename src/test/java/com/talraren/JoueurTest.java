/*
 * Checks Joueur's team rules. Random filling gives five characters of the player's side. Adding by
 * name accepts only exact names from that side. Upgrade flags raise life and attack. The team
 * counts as dead when no member is alive, and an empty team is already dead.
 */
package com.talraren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Règles de l'équipe : tirage aléatoire, ajout par nom, améliorations et mort de l'équipe
 */
public class JoueurTest
{
	private static final List<String> GENTILS = Arrays.asList("Mario", "Luigi", "Yoshi", "Peach", "Toad",
			"Link", "Zelda", "Sonic", "Knuckles", "NyanCat");

	@Test
	public void remplirAleatoirementDonneCinqPersonnagesDuCamp()
	{
		Joueur j = new Joueur(true);
		j.remplirAleatoirement();
		assertEquals(5, j.getEquipe().size());
		// The class simple name must be one of the ten gentil names, which also match the
		// constructors' character names.
		for(Personnage p : j.getEquipe())
			assertTrue(p.getClass().getSimpleName(), GENTILS.contains(p.getClass().getSimpleName()));
	}

	@Test
	public void ajouterParNomSeulementDansSonCamp()
	{
		Joueur j = new Joueur(false);
		// Mario belongs to the other side and "bowser" differs in case, so neither is added; only
		// the exact "Bowser" is.
		j.ajouterALEquipe("Mario", false, false, false);
		j.ajouterALEquipe("bowser", false, false, false);
		assertTrue(j.getEquipe().isEmpty());
		j.ajouterALEquipe("Bowser", false, false, false);
		assertEquals("Bowser", j.getEquipe().get(0).getClass().getSimpleName());
	}

	@Test
	public void ameliorationsAjoutentVieEtAttaque()
	{
		Joueur j = new Joueur(true);
		j.ajouterALEquipe("Zelda", true, false, false);
		j.ajouterALEquipe("Zelda", false, true, false);
		j.ajouterALEquipe("Zelda", false, false, true);
		// Read together, the results point to a base of 100 PV and 10 attack: flag one adds 20 PV,
		// flag two adds 5 attack, and flag three adds both.
		assertTrue(j.getEquipe().get(0).toString().endsWith("120 PV et 10 d'attaque"));
		assertTrue(j.getEquipe().get(1).toString().endsWith("100 PV et 15 d'attaque"));
		assertTrue(j.getEquipe().get(2).toString().endsWith("120 PV et 15 d'attaque"));
	}

	@Test
	public void equipeMorteQuandPlusPersonneNeVit()
	{
		Joueur j = new Joueur(true);
		assertTrue(j.estMort());
		j.ajouterALEquipe("Link", false, false, false);
		j.ajouterALEquipe("Toad", false, false, false);
		// Removing 100 PV kills Link alone, and the team lives on while Toad lives; it dies only
		// once Toad falls too.
		j.getEquipe().get(0).ajouterVie(-100);
		assertFalse(j.estMort());
		j.getEquipe().get(1).ajouterVie(-100);
		assertTrue(j.estMort());
	}
}

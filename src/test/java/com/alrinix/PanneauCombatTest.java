package com.alrinix;

import static org.junit.Assert.assertEquals;

import com.talraren.Joueur;
import com.zensatec.Jeu;
import com.zensatec.Victoire;

import java.awt.Frame;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Le jeu tourne dans le canevas Slick posé dans un conteneur AWT (sous Xvfb)
 */
public class PanneauCombatTest {

	@Test
	public void leJeuTourneDansLePanneau() throws Exception {
		Joueur j1 = new Joueur(true);
		j1.ajouterALEquipe("Mario", false, false, false);
		// Une équipe vide compte pour morte : le combat passe aussitôt à la victoire
		Jeu jeu = new Jeu("Combat", j1, new Joueur(false));
		PanneauCombat panneau = new PanneauCombat(jeu);
		Frame cadre = new Frame("PanneauCombat");
		cadre.add(panneau);
		cadre.pack();
		cadre.setVisible(true);
		panneau.start();

		long fin = System.currentTimeMillis() + 30000;
		while(jeu.getCurrentStateID() != Victoire.ID && System.currentTimeMillis() < fin)
			Thread.sleep(100);
		// Le canevas caché, sa boucle s'arrête avant que le cadre ne soit fermé
		SwingUtilities.invokeAndWait(() -> panneau.setVisible(false));
		SwingUtilities.invokeAndWait(cadre::dispose);

		assertEquals(Victoire.ID, jeu.getCurrentStateID());
		assertEquals(200, panneau.getWidth());
		assertEquals(200, panneau.getHeight());
	}
}

/*
 * Drives the Swing window through its own buttons. cliquer finds a button by its text with the
 * recursive trouver and clicks it on the event thread. Each test then checks the Fenetre's current
 * player, its team and which buttons are enabled. The first test reaches the window by polling the
 * open frames after Application.main, while the second builds Fenetre directly. After every test,
 * fermer disposes whichever window was stored in fen.
 */
package com.alrinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.soltatix.Application;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * La fenêtre lancée par Application, menée par ses propres boutons (sous Xvfb)
 */
public class FenetreTest {

	private Fenetre fen;

	@After
	public void fermer(){
		// fen stays null if the lookup failed, so there is then nothing to dispose.
		if(fen != null) fen.dispose();
	}

	@Test
	public void constructionDEquipeParLesBoutons() throws Exception {
		Application.main(new String[0]);
		// Polls up to 100 times at 100 ms intervals, about 10 s, since the window may appear only
		// after main returns; the loop stops at the first visible Fenetre.
		for(int i = 0; i < 100 && fen == null; i++){
			Thread.sleep(100);
			for(Frame f : Frame.getFrames())
				if(f instanceof Fenetre && f.isVisible()) fen = (Fenetre) f;
		}
		assertNotNull(fen);
		assertEquals("Simulation TalraRen", fen.getTitle());

		cliquer("Un");
		cliquer("Gentils");
		assertTrue(fen.getJoueurActuel().estGentil());

		// La prévisualisation suit la liste déroulante
		ListeEquipe liste = trouver(fen, ListeEquipe.class, null);
		assertEquals(10, liste.getItemCount());
		SwingUtilities.invokeAndWait(() -> liste.setSelectedItem("Link"));
		ImageIcon apercu = (ImageIcon) trouver(trouver(fen, PanneauEquipe.class, null), JLabel.class, null).getIcon();
		assertEquals("data/listePersonnages/Link.png", apercu.getDescription());

		JButton valider = trouver(fen, JButton.class, "Valider");
		assertFalse(valider.isEnabled());
		// Five clicks fill the team: Ajouter then turns off, Valider turns on and the remaining
		// count reads 0.
		for(int i = 0; i < 5; i++) cliquer("Ajouter");
		assertFalse(trouver(fen, JButton.class, "Ajouter").isEnabled());
		assertTrue(valider.isEnabled());
		assertEquals(5, fen.getJoueurActuel().getEquipe().size());
		assertNotNull(trouver(fen, JLabel.class, "Personnages restants : 0"));

		JList<?> equipe = trouver(fen, JList.class, null);
		// Selecting index 0 gives Supprimer its target; removing that member brings the team to 4
		// and re-enables Ajouter.
		SwingUtilities.invokeAndWait(() -> equipe.setSelectedIndex(0));
		cliquer("Supprimer");
		assertEquals(4, fen.getJoueurActuel().getEquipe().size());
		assertTrue(trouver(fen, JButton.class, "Ajouter").isEnabled());
		assertNotNull(trouver(fen, JLabel.class, "Personnages restants : 1"));

		// Going back from team building clears the current player and shows the side choice again.
		cliquer("Précédent");
		assertNull(fen.getJoueurActuel());
		assertNotNull(trouver(fen, JButton.class, "Méchants"));
	}

	@Test
	public void deuxJoueursLeSecondPrendLAutreCamp() throws Exception {
		// Builds the window on the event thread, as Swing requires, instead of through
		// Application.main.
		SwingUtilities.invokeAndWait(() -> fen = new Fenetre());
		cliquer("Deux");
		cliquer("Méchants");
		cliquer("Ajouter");
		cliquer("Valider");
		// Once player one validates, the second player gets the other side and an empty team, and
		// the game is not yet ready.
		assertTrue(fen.getJoueurActuel().estGentil());
		assertTrue(fen.getJoueurActuel().getEquipe().isEmpty());
		assertNotNull(trouver(fen, ListeEquipe.class, null));
		assertFalse(fen.getPret());
	}

	private void cliquer(String texte) throws Exception {
		JButton b = trouver(fen, JButton.class, texte);
		assertNotNull(texte, b);
		// invokeAndWait returns only after the click's listeners have run, so the assertions that
		// follow see its effects.
		SwingUtilities.invokeAndWait(b::doClick);
	}

	/**
	 * Premier composant du type voulu, et du texte voulu s'il est donné
	 */
	private static <T extends Component> T trouver(Container parent, Class<T> type, String texte) {
		// Depth-first search that tests each component before its children and returns the first
		// match in tree order. Text is compared only on JButton and JLabel, so any other type
		// asked for with a non-null texte is never found.
		for(Component c : parent.getComponents()){
			if(type.isInstance(c) && (texte == null
					|| (c instanceof JButton && texte.equals(((JButton) c).getText()))
					|| (c instanceof JLabel && texte.equals(((JLabel) c).getText()))))
				return type.cast(c);
			if(c instanceof Container){
				T t = trouver((Container) c, type, texte);
				if(t != null) return t;
			}
		}
		return null;
	}
}

/*
 * Plays the combat game in a real Slick window. The first test launches both players as agents
 * through Talraren.main with the nested Lanceur, starts the AppGameContainer on its own thread and
 * polls until the Victoire state, then checks the winner text. The second test calls Combat and
 * Pause update directly, with a scripted Input and a game whose enterState only records ids.
 */
package com.zensatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talraren.Joueur;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.newdawn.slick.AppGameContainer;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Input;
import org.newdawn.slick.state.StateBasedGame;

import talraren.kernel.Agent;
import talraren.kernel.Talraren;

/**
 * Le combat joué jusqu'à l'écran de victoire, dans une fenêtre Slick sous Xvfb
 */
public class JeuTest
{
	/**
	 * Lance les deux joueurs comme le fait Application
	 */
	public static class Lanceur extends Agent
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Static because Talraren.main creates Lanceur through its no-argument constructor, so
		 * both players must be stored before that call.
		 */
		static Joueur j1, j2;

		@Override
		protected void live()
		{
			launchAgent(j1);
			launchAgent(j2);
		}
	}

	@Test
	public void combatJusquALaVictoire() throws Exception
	{
		Joueur mechants = new Joueur(false);
		mechants.ajouterALEquipe("Bowser", false, false, false);
		Joueur gentils = new Joueur(true);
		gentils.ajouterALEquipe("Mario", false, false, false);
		// Mario tombe au premier coup reçu : les méchants du joueur 1 gagnent
		gentils.getEquipe().get(0).ajouterVie(-90);

		Jeu jeu = new Jeu("Combat", mechants, gentils);
		AppGameContainer app = new AppGameContainer(jeu);
		// With forceExit off, app.exit does not end the JVM, so the assertions after it still run.
		app.setForceExit(false);
		Lanceur.j1 = mechants;
		Lanceur.j2 = gentils;
		Talraren.main(new String[] {"--launchAgents", Lanceur.class.getName()});
		Thread jeuFil = new Thread(() -> {
			try
			{
				app.start();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		});
		jeuFil.start();

		long fin = System.currentTimeMillis() + 60000;
		// Waits at most 60 s, so a game that never reaches victory fails the assertion instead of
		// hanging the test.
		while(jeu.getCurrentStateID() != Victoire.ID && System.currentTimeMillis() < fin)
			Thread.sleep(100);
		Thread.sleep(200);
		app.exit();
		// Bounded join so that a game thread which does not stop cannot block the test for good.
		jeuFil.join(10000);

		assertEquals(Victoire.ID, jeu.getCurrentStateID());
		assertTrue(gentils.estMort());
		assertFalse(mechants.estMort());
		// Reads Victoire's field res by reflection to check which side the victory screen
		// announces.
		Field res = Victoire.class.getDeclaredField("res");
		res.setAccessible(true);
		assertEquals("Les méchants gagnent !", res.get(jeu.getState(Victoire.ID)));
	}

	@Test
	public void echapMaintenuNeMetEnPauseQuUneFois() throws Exception
	{
		Joueur mechants = new Joueur(false);
		mechants.ajouterALEquipe("Bowser", false, false, false);
		Joueur gentils = new Joueur(true);
		gentils.ajouterALEquipe("Mario", false, false, false);
		List<Integer> etats = new ArrayList<Integer>();
		// enterState records the id instead of switching, so the loop below follows the current
		// state itself.
		StateBasedGame jeu = new StateBasedGame("Echap")
		{
			public void initStatesList(GameContainer container) {}
			public void enterState(int id) { etats.add(id); }
		};
		// Échap enfoncé puis tenu : il reste bas, mais n'est appuyé qu'une fois
		AppGameContainer app = new AppGameContainer(jeu)
		{{
			input = new Input(480)
			{
				// isKeyDown reports Escape as down on every frame, while isKeyPressed is true only
				// on its first call, mimicking a held key.
				boolean appuye = true;
				public boolean isKeyDown(int touche) { return touche == KEY_ESCAPE; }
				public boolean isKeyPressed(int touche)
				{
					boolean r = touche == KEY_ESCAPE && appuye;
					appuye = false;
					return r;
				}
			};
		}};
		Combat combat = new Combat(mechants, gentils);
		Pause pause = new Pause();
		int etat = Combat.ID;
		// Four 16 ms frames. The first Combat update sees Escape pressed and enters Pause; later
		// frames see it only held. A single recorded Pause.ID shows that holding the key does not
		// toggle again.
		for(int trame = 0; trame < 4; trame++)
		{
			(etat == Combat.ID ? combat : pause).update(app, jeu, 16);
			if(!etats.isEmpty())
				etat = etats.get(etats.size() - 1);
		}
		assertEquals(Arrays.asList(Pause.ID), etats);
	}
}

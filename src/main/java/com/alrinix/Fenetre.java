/*
 * Swing window that walks the user through setup screens: the number of players, the first
 * player's side, then team building for each player, before it gives way to a Slick game. Every
 * button on these screens, including the Valider button of PanneauEquipe, reports to
 * actionPerformed. That method dispatches on the button label and updates the shared joueurs,
 * joueurActuel and adversaire fields. Each etat method clears the content pane and rebuilds it.
 */
package com.alrinix;

import com.zensatec.Jeu;
import com.talraren.Joueur;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.newdawn.slick.AppGameContainer;
import org.newdawn.slick.SlickException;

public class Fenetre extends JFrame implements ActionListener{

	private static final long serialVersionUID = -9193863007100779664L;

	/**
	 * Player whose team is being built; in two-player mode it moves from joueurs[0] to joueurs[1]
	 * on the first Valider.
	 */
	private Joueur joueurActuel;

	/**
	 * Set only on the last Valider: a randomly filled player of the opposite side with one player,
	 * otherwise joueurs[0].
	 */
	private Joueur adversaire;

	/**
	 * Created with one or two slots by the Un and Deux buttons; the side buttons write into it, so
	 * they rely on that earlier step.
	 */
	private Joueur [] joueurs;

	/**
	 * Becomes true in etatCombat, once both players are fixed; getPret exposes it to code waiting
	 * for setup to end.
	 */
	private boolean pret;
	
	public boolean getPret(){
		return this.pret;
	}

	public Joueur getJoueurActuel(){
		return this.joueurActuel;
	}

	public Joueur getAdversaire(){
		return this.adversaire;
	}

	/**
	 * Constraints shared by every add call; effacerFenetre replaces it so insets and grid settings
	 * from one screen do not carry into the next.
	 */
	GridBagConstraints c;
	public Fenetre(){

		joueurActuel = null;
		adversaire = null;
		pret=false;

		setTitle("Simulation TalraRen");
		setBounds(100, 100, 800, 600);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setLocationRelativeTo(null);
		setLayout(new GridBagLayout());
		c = new GridBagConstraints();
		c.fill = GridBagConstraints.BOTH;
		etatChoixJoueurs();
	}

	//Met la fenêtre principale dans l'état de choix du nombre de joueurs
	public void etatChoixJoueurs(){
		effacerFenetre();
		
		JLabel nombre = new JLabel("Choisissez le nombre de joueurs :");
		c.gridx=2;
		c.gridy=1;
		c.insets.bottom=30;
		this.add(nombre, c);

		JButton un = new JButton("Un");
		un.addActionListener(this);
		un.setPreferredSize(new Dimension(150, 30));
		c.gridx=1;
		c.gridy=2;
		this.add(un, c);

		JButton deux = new JButton("Deux");
		deux.addActionListener(this);
		deux.setPreferredSize(new Dimension(130, 30));
		c.insets.left=10;
		c.gridx=3;
		c.gridy=2;
		this.add(deux, c);

		this.setVisible(true);
	}
	//Met la fenêtre principale dans l'état de choix de l'equipe
	public void etatChoixEquipe(){
		effacerFenetre();
		
		JLabel equipe = new JLabel("Joueur 1 choisissez votre équipe :");
		c.gridx=2;
		c.gridy=1;
		c.insets.bottom=30;
		this.add(equipe, c);

		JButton gentils = new JButton("Gentils");
		gentils.addActionListener(this);
		gentils.setPreferredSize(new Dimension(150, 30));
		c.gridx=1;
		c.gridy=2;
		this.add(gentils, c);

		JButton mechants = new JButton("Méchants");
		mechants.addActionListener(this);
		mechants.setPreferredSize(new Dimension(130, 30));
		c.insets.left=10;
		c.gridx=3;
		c.gridy=2;
		this.add(mechants, c);

		this.setVisible(true);
	}
	//Met la fenêtre principale dans l'état de création d'équipe
	public void etatCreationEquipe(){
		effacerFenetre();

		JButton precedent = new JButton("Précédent");
		precedent.addActionListener(this);
		precedent.setPreferredSize(new Dimension(100,30));
		c.gridy=0;
		c.gridwidth=1;
		c.insets.bottom=40;
		this.add(precedent, c);

		// joueurActuel is set by the side buttons or by Valider before this screen is built.
		String s = (joueurActuel.estGentil()) ? "gentils" : "méchants";
		JLabel equipe = new JLabel("<html>Equipe de " + s + "<br>Ajoutez jusqu'à\u00a0 5 personnages votre équipe !</html>", SwingConstants.CENTER);
		equipe.setPreferredSize(new Dimension(300, this.getWidth()));
		c.gridy=1;
		c.gridwidth=2;
		c.insets.bottom=10;
		this.add(equipe, c);

		PanneauEquipe p = new PanneauEquipe(joueurActuel, this);
		p.setPreferredSize(new Dimension(600, 600));
		c.insets.top=0;
		c.gridwidth=2;
		c.gridy=2;
		this.add(p, c);

		this.setVisible(true);
	}
	//Affiche la fenêtre des combats
	public void etatCombat(){
		dispose();
		pret=true;
		try {
			AppGameContainer app = new AppGameContainer(new Jeu("Combat", joueurActuel, adversaire));
			app.start();
		} catch (SlickException e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Supprime tous les éléments du fenêtre principale
	 * 
	 * 
	 */
	private void effacerFenetre(){
		//On supprimer les éléments de la fenetre pour en mettre d'autres
		this.getContentPane().removeAll();
		this.getContentPane().repaint();
		c = new GridBagConstraints();
		c.fill = GridBagConstraints.BOTH;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		if(e.getSource() instanceof JButton){
			String s = e.getActionCommand();

			// Two-player example: the first Valider finds joueurActuel is joueurs[0], switches to
			// joueurs[1] and rebuilds the team screen; the second Valider sets adversaire to
			// joueurs[0] and starts combat with player two as joueurActuel.
			if(s.equals("Valider")){
				if(joueurs.length==1){
					adversaire = new Joueur(!joueurActuel.estGentil());
					adversaire.remplirAleatoirement();
					etatCombat();
				}else{
					if(joueurActuel == joueurs[1]){
						adversaire = joueurs[0];
						etatCombat();
					}else{
						joueurActuel = joueurs[1];
						etatCreationEquipe();
					}
				}
			}

			else if(s.equals("Gentils")){
				joueurs[0] = new Joueur(true);
				joueurActuel = joueurs[0];
				// The second player always gets the opposite side.
				if(joueurs.length==2)
					joueurs[1] = new Joueur(false);

				etatCreationEquipe();
			}
			else if(s.equals("Méchants")){
				joueurs[0] = new Joueur(false);
				joueurActuel = joueurs[0];
				if(joueurs.length==2)
					joueurs[1] = new Joueur(true);

				etatCreationEquipe();
			}
			else if (s.equals("Précédent")){
				// Clearing the player sends the user back to pick a side; choosing again replaces
				// the joueurs entries.
				joueurActuel = null;
				if(joueurs.length==2){
					adversaire = null;
				}
				etatChoixEquipe();
			}
			else if(s.equals("Un")){
				joueurs = new Joueur[1];
				etatChoixEquipe();
			}
			else if(s.equals("Deux")){
				joueurs = new Joueur[2];
				etatChoixEquipe();
			}
		}
	}
}

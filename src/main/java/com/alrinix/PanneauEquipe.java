package com.alrinix;

import com.talraren.Joueur;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

/**
 * Le panneau de l'equipe
 * 
 *
 *
 */
public class PanneauEquipe extends JPanel {

	private static final long serialVersionUID = -437420365785523751L;
	/**
	 * Le joueur de la partie
	 * 
	 */
	private Joueur j;
	/**
	 * La liste deroulante de gauche, proposant les personnages disponibles
	 * 
	 */
	private ListeEquipe lg;
	/**
	 * Le label de fonds qui indiques les fonds restants du joueur
	 * 
	 */
	private LabelFonds l;
	
	/**
	 * Le bouton d'ajout d'un personnages a l'equipe
	 * 
	 */
	private JButton ajouter;
	/**
	 * Le bouton de validation de l'equipe
	 * 
	 */
	private JButton valider;
	
	/**
	 * Bouton de suppression d'un personnage de l'equipe
	 * 
	 */
	private JButton supprimer;
	
	/**
	 * La premiere amelioration
	 * 
	 */
	private JCheckBox amelioration1;
	
	/**
	 * La deuxieme amelioration
	 * 
	 */
	private JCheckBox amelioration2 ;
	
	/**
	 * La troisieme amelioration
	 * 
	 */
	private JCheckBox amelioration3 ;
	
	/**
	 * Variable qui test si la premiere amelioration est a true
	 * 
	 */
	private boolean un = false;
	
	/**
	 * Variable qui test si la deuxieme amelioration est a true
	 * 
	 */
	private boolean deux = false;
	
	/**
	 * Variable qui test si la troisieme amelioration est a true
	 * 
	 */
	private boolean trois = false;
	
	/**
	 * Liste des personnages de l'equipe
	 * 
	 */
	private JList equipe;
	
	
	/**
	 * Listener des ameliorations
	 * 
	 */
	private ActionListener ameliorationL;
	
	/**
	 * Listener du menu deroulant
	 * 
	 */
	private ActionListener lgL;
	
	/**
	 * Listener de l'ajout d'un personnages
	 * 
	 */
	private ActionListener ajouterL;
	
	/**
	 * Listener de suppression d'un personnage de l'equipe
	 * 
	 */
	private ActionListener supprimerL;
	
	/**
	 * L'image actuelle du personnages
	 * 
	 */
	private JLabel image;
	
	/**
	 * ecoute receives the Valider clicks; Fenetre passes itself so it can move to the next team or
	 * start the fight.
	 */
	public PanneauEquipe(Joueur j, ActionListener ecoute){
		ajouter = new JButton("Ajouter");
		valider = new JButton("Valider");
		supprimer = new JButton("Supprimer");
		amelioration1 = new JCheckBox("Amélioration 1");
		amelioration2 = new JCheckBox("Amélioration 2");
		amelioration3 = new JCheckBox("Amélioration 3");
		equipe = new JList<>();
		
		GridBagConstraints c = new GridBagConstraints();
		this.setLayout(new GridBagLayout());
		c.fill = GridBagConstraints.BOTH;
		c.insets.bottom=10;
		c.insets.right=15;
		this.j = j;
		lg = new ListeEquipe(this.j);
		// Valider stays disabled until at least one character has been added.
		valider.setEnabled(false);

		// The preview path is built from the item's text, so an item T loads
		// data/listePersonnages/T.png. The list needs at least one item.
		image = new JLabel(new ImageIcon("data/listePersonnages/"+lg.getItemAt(0).toString()+".png"), SwingConstants.CENTER);
		c.gridwidth=3;
		c.gridy=0;
		this.add(image, c);
		
		c.gridwidth=1;

		//Ajout des amméliorations
		c.gridy = 1;
		this.add(amelioration1, c);
		this.add(amelioration2, c);
		this.add(amelioration3, c);
		
		// While the boxes are disabled they fire no events, so un, deux and trois stay false.
		amelioration1.setEnabled(false);
		amelioration2.setEnabled(false);
		amelioration3.setEnabled(false);
		
		ameliorationL = new casesL();
		amelioration1.addActionListener(ameliorationL);
		amelioration2.addActionListener(ameliorationL);
		amelioration3.addActionListener(ameliorationL);

		c.gridy=2;
		this.add(lg, c);
		this.add(ajouter, c);
		this.add(valider, c);
		lgL = new lgL();
		lg.addActionListener(lgL);

		ajouterL = new ajouterL();
		ajouter.addActionListener(ajouterL);
		valider.addActionListener(ecoute);

		l = new LabelFonds(this.j);
		c.gridy=4;
		this.add(l, c);

		equipe.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		c.gridy=5;
		this.add(equipe, c);

		c.gridwidth=2;
		this.add(supprimer, c);
		// Hidden until the team has a member; the add handler shows it, and the remove handler
		// hides it again once the team is empty.
		supprimer.hide();
		
		supprimerL = new supprimerL();
		supprimer.addActionListener(supprimerL);
	}
	
	/**
	 * Classe interne pour implementer l'ecouteur des cases a cocher
	 * 
	 */
	class casesL implements ActionListener{
		@Override
		public void actionPerformed(ActionEvent event){
			// Boxes are matched by their label text, which must equal the constructor's labels.
			// Each click flips the flag to follow the box's checked state.
			if(((JCheckBox)(event.getSource())).getText().equals("Amélioration 1")){
				un = !un;
			}else if(((JCheckBox)(event.getSource())).getText().equals("Amélioration 2")){
				deux = !deux;
			}else if(((JCheckBox)(event.getSource())).getText().equals("Amélioration 3")){
				trois = !trois;
			}
		}
	}
	
	/**
	 * Classe interne pour implementer l'ecouteur du bouton d'ajout
	 * 
	 */
	class ajouterL implements ActionListener{
		@Override
		public void actionPerformed(ActionEvent event){
			// Each character costs one unit of funds; with exactly 1 left the add succeeds and
			// then disables Ajouter.
			if(j.getFonds()>=1){
				j.ajouterALEquipe(lg.getSelectedItem().toString(), un, deux, trois);
				j.modifierFonds(-1);
				l.majLabel();

				// Upgrades apply only to the character just added, so the flags and boxes are
				// cleared together to stay in step.
				un=false;
				deux=false;
				trois=false;
				amelioration1.setSelected(false);
				amelioration2.setSelected(false);
				amelioration3.setSelected(false);

				equipe.setListData(j.getEquipe());
				supprimer.setVisible(true);
				valider.setEnabled(true);

				if(j.getFonds()<1)
					ajouter.setEnabled(false);
			}
			else
				JOptionPane.showMessageDialog(null, "Vous n'avez pas assez de fonds !", "Attention", JOptionPane.INFORMATION_MESSAGE);
		}
	}

	/**
	 * Classe interne pour implementer l'ecouteur de suppression d'un element de la liste de l'equipe
	 * 
	 */
	class supprimerL implements ActionListener{
		@Override
		public void actionPerformed(ActionEvent event){
			// With no row selected, getSelectedIndex gives -1.
			j.supprimer(equipe.getSelectedIndex());
			// Removing refunds the one unit that adding cost and re-enables Ajouter.
			j.modifierFonds(1);
			l.majLabel();
			equipe.setListData(j.getEquipe());

			// An empty team cannot be validated.
			if(j.getEquipe().isEmpty()){
				valider.setEnabled(false);
				supprimer.hide();
			}

			ajouter.setEnabled(true);
			repaint();
		}
	}
	
	/**
	 * Classe interne pour implementer l'ecouteur de choix du menu deroulant
	 */
	class lgL implements ActionListener{
		@Override
		public void actionPerformed(ActionEvent event){
			// Uses the same path rule as the first image, based on the item's text.
			image.setIcon(new ImageIcon("data/listePersonnages/"+lg.getSelectedItem().toString()+".png"));
		}

	}
}

/*
 * Agent that opens the setup window when activated, then in live waits for it to be ready and
 * launches both chosen players as agents.
 */
package com.soltatix;

import com.alrinix.Fenetre;

import talraren.kernel.Agent;
import talraren.kernel.Talraren;

public class Application extends Agent {

	private static final long serialVersionUID = -1781190825183280161L;
	private Fenetre fen;
	
	@Override
	public void activate(){
		fen = new Fenetre();
	}
	
	@Override
	public void live(){
		// Polls pret, set in etatCombat.
		while(!fen.getPret()){
			System.out.print("");
		}
		this.launchAgent(fen.getJoueurActuel());
		this.launchAgent(fen.getAdversaire());
	}
	
	public static void main(String[] args){
		Talraren.main(new String[] {"--launchAgents", Application.class.getName()});
	}

}

/*
 * Serializes one good-side Personnage of type Zelda facing Maskass into the file Zelda.p, named
 * from its type; write failures are only printed.
 */
package com.talraren;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * Classe main sérialisant un personnage Zelda qui affrontera Maskass
 *
 */
public class SerializerPersonnage 
{
	private static final String type = "Zelda";
	private static final String ennemi = "Maskass";
	private static final String equipe = "gentil";
	

	public static void main(String[] argv)
	{
		System.out.println("CrÃ©ation du personnage Zelda qui affrontera Maskass");
		Personnage p = new Personnage(equipe, type, ennemi);
		try
		{
			// Creates or truncates the file in the working directory.
			FileOutputStream fichier = new FileOutputStream(type + ".p"); 
			System.out.println("Fichier " + fichier.toString() + "crÃ©Ã©");
			ObjectOutputStream o = new ObjectOutputStream(fichier);
			// writeObject throws NotSerializableException, an IOException caught below, if any
			// field reached from Personnage is not serializable.
			o.writeObject(p);
			o.flush();
			o.close();
			System.out.println("Personnage sÃ©rializÃ© !");
		}
		catch(FileNotFoundException e)
		{
			e.printStackTrace();
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}
 }

/*
 * Runs SerializerPersonnage.main, which writes Zelda.p in the working directory. The test reads
 * that file back with ObjectInputStream and checks the private fields equipe, personnage and
 * ennemi through reflection.
 */
package com.talraren;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.Field;

import org.junit.Test;

/**
 * Le main de sérialisation écrit Zelda.p, qui se relit en une Zelda des gentils cherchant Maskass
 */
public class SerializerPersonnageTest
{
	@Test
	public void ecritUneZeldaQuiSeRelit() throws Exception
	{
		File fichier = new File("Zelda.p");
		// Deleting first keeps a leftover file from passing the test, and the finally block
		// removes the file even when reading fails.
		fichier.delete();
		SerializerPersonnage.main(new String[0]);
		Personnage p;
		try(ObjectInputStream in = new ObjectInputStream(new FileInputStream(fichier)))
		{
			p = (Personnage) in.readObject();
		}
		finally
		{
			fichier.delete();
		}
		assertEquals("gentil", champ(p, "equipe"));
		assertEquals("Zelda", champ(p, "personnage"));
		assertEquals("Maskass", champ(p, "ennemi"));
		assertEquals(true, p.estEnVie());
	}

	private static Object champ(Personnage p, String nom) throws Exception
	{
		// getDeclaredField and setAccessible reach these fields on Personnage itself, so a
		// subclass such as Zelda still exposes them.
		Field f = Personnage.class.getDeclaredField(nom);
		f.setAccessible(true);
		return f.get(p);
	}
}

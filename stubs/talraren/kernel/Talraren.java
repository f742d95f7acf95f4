/*
 * Remplaçant écrit pour ce projet : le noyau d'agents talraren.* n'est servi par aucun dépôt.
 * Seuls les membres qu'appelle le projet sont là.
 */
package talraren.kernel;

/**
 * Point d'entrée du noyau : « --launchAgents Classe » crée cet agent et le lance.
 * Le programme vit tant que ses agents vivent.
 */
public class Talraren
{
	public static void main(String[] args)
	{
		for(int i = 0; i < args.length - 1; i++)
		{
			if(args[i].equals("--launchAgents"))
			{
				try
				{
					Agent.lancer((Agent) Class.forName(args[i + 1]).getDeclaredConstructor().newInstance());
				}
				catch(ReflectiveOperationException e)
				{
					e.printStackTrace();
				}
			}
		}
	}
}

/*
 * Remplaçant écrit pour ce projet : le noyau d'agents talraren.* n'est servi par aucun dépôt.
 * Seuls les membres qu'appelle le projet sont là.
 */
package talraren.message;

import talraren.kernel.Message;

/**
 * Message portant un objet quelconque
 */
public class ObjectMessage<T> extends Message
{
	private static final long serialVersionUID = 1L;

	private final T contenu;

	public ObjectMessage(T contenu)
	{
		this.contenu = contenu;
	}

	public T getContent()
	{
		return contenu;
	}
}

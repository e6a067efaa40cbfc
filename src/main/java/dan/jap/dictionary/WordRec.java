package dan.jap.dictionary;

public class WordRec
{
	
	private String danish, kana, written, romaji;
	public static String lowerDanish, lowerKana, lowerWritten, lowerRomaji;
	
	public void setWordRec(String name, String type, String trans, String phone)
	{
		danish = name;
		kana = type;
		written = trans;
		romaji = phone;
	}
	
	public WordRec(String danish, String kana, String written, String romaji)
	{
		setWordRec(danish, kana, written, romaji);
	}
	
	public String getName()
	{
		return danish;
	}
	
	public String getType()
	{
		return kana;
	}
	public String getTrans()
	{
		return written;
	}
	
	public String getPhon()
	{
		return romaji;
	}
	
	/**
	 * Writes into shared static fields, replacing the previous call's values, so read lowerDanish to
	 * lowerRomaji before another getAll. A null field throws NullPointerException.
	 */
	public void getAll()
	{
		lowerDanish= danish.toLowerCase();
		lowerKana= kana.toLowerCase();
		lowerWritten= written.toLowerCase();
		lowerRomaji= romaji.toLowerCase();
	}
	
}

package dan.jap.dictionary;

public class WordRec
{
	
	private String english, thai, roman, phonetic;
	public static String str, str1, str2, str3;
	
	public void setWordRec(String name, String type, String trans, String phone)
	{
		english = name;
		thai = type;
		roman = trans;
		phonetic = phone;
	}
	
	public WordRec(String english, String thai, String roman, String phonetic)
	{
		setWordRec(english, thai, roman, phonetic);
	}
	
	public String getName()
	{
		return english;
	}
	
	public String getType()
	{
		return thai;
	}
	public String getTrans()
	{
		return roman;
	}
	
	public String getPhon()
	{
		return phonetic;
	}
	
	/**
	 * Writes into shared static fields, replacing the previous call's values, so read str to str3
	 * before another getAll. A null field throws NullPointerException.
	 */
	public void getAll()
	{
		str= english.toLowerCase();
		str1= thai.toLowerCase();
		str2= roman.toLowerCase();
		str3= phonetic.toLowerCase();
	}
	
}

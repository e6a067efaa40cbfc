package dan.jap.dictionary;

/**
 * One phrase of the guide: its category, the Danish, the Japanese and the romaji, as stored by
 * setTravelRec.
 */
class TravelRec
{
	
	private String category, danish, japanese, romaji;
	
	public void setTravelRec(String category, String danish, String japanese, String romaji)
	{
		this.category = category;
		this.danish = danish;
		this.japanese = japanese;
		this.romaji = romaji;
	}
	
	public TravelRec(String category, String danish, String japanese, String romaji)
	{
		setTravelRec(category, danish, japanese, romaji);
	}
	
	public String getCategory()
	{
		return category;
	}
	
	public String getDanish()
	{
		return danish;
	}
	public String getJapanese()
	{
		return japanese;
	}
	
	public String getRomaji()
	{
		return romaji;
	}
	
	}

package dan.jap.dictionary;

class Records
{
    
    /**
     * Passes every phrase to Guide.loadrecords in the order written; calling this again passes the
     * same records a second time.
     */
    public static void check()
    {
    //Records are in this format:
    //    Guide.loadrecords( "Category", "Danish", "Japanese", "Romaji");
    
    //General
    Guide.loadrecords("General", "Hvad er dit...deres navn?", "名前は何ですか？", "namae ha nande suka ?");
    // The Danish uses the single ellipsis character, not three dots; the two are different
    // strings.
    Guide.loadrecords("General", "Mit navn er\u2026", "私の名前は・・・", "watashi no namae ha ...");
    Guide.loadrecords("General", "Hyggeligt at m\u00f8de dig...dem!", "はじめまして！", "hajimemashite !");
    Guide.loadrecords("General", "Du...de er meget venlig!", "あなたはとてもしんせつです。", "anatahatotemoshinsetsudesu .");
    Guide.loadrecords("General", "Hej!", "こんにちは", "konnichiha");
    Guide.loadrecords("General", "Farvel!", "さようなら", "sayounara");
    Guide.loadrecords("General", "God nat!", "おやすみなさい", "oyasuminasai");
    Guide.loadrecords("General", "Hvor gammel er du...de?", "年はいくつですか？", "nen haikutsudesuka ?");
    Guide.loadrecords("General", "Jeg er n\u00f8dt til at g\u00e5.", "行かなくてはなりません。", "ika nakutehanarimasen .");    
    Guide.loadrecords("General", "Jeg er straks tilbage!", "すぐ戻ります。", "sugu modori masu .");
    Guide.loadrecords("General", "Hvordan g\u00e5r det?", "お元気ですか？", "o genki desuka ?");    
    Guide.loadrecords("General", "Jeg har det fint, tak!", "わたしは元気です。ありがとう。", "watashiha genki desu . arigatou .");    
    Guide.loadrecords("General", "Tak! (Mange tak!)", "どうもありがとうございます", "doumoarigatougozaimasu");
    Guide.loadrecords("General", "Du...de er velkommen!", "どういたしまして。", "douitashimashite .");
    // The romaji ends in a no-break space. String.trim() leaves U+00A0 in place, so an exact
    // comparison must include it.
    Guide.loadrecords("General", "Jeg elsker dig.", "好きよ", "suki yo\u00a0");    
    
    //Eating out
    Guide.loadrecords("Eating Out", "Kan jeg se menuen?", "メニューを下さい", "menyu wo kudasai");
    // Here the Danish has three dots but the romaji has the single ellipsis character, so the same
    // marker differs between fields.
    Guide.loadrecords("Eating Out", "Jeg vil gerne have en orden ...", "... を下さい", "\u2026 wo kudasai");
    Guide.loadrecords("Eating Out", "Medbring venligst mig noget vand.", "水 を一杯下さい。", "mizu wo ippai kudasai .");
    Guide.loadrecords("Eating Out", "Kan jeg f\u00e5 en regning?.", "お勘定お願いします", "o kanjou o negai shimasu");
    Guide.loadrecords("Eating Out", "M\u00e5 jeg bede om en kvittering", "領収書を下さい。", "ryoushuusho wo kudasai .");
    Guide.loadrecords("Eating Out", "Jeg er fuld", "お腹いっぱい", "o hara ippai");
    Guide.loadrecords("Eating Out", "Jeg er sulten.", "おなかが空きました。", "onakaga aki mashita .");
    // The Japanese and the romaji both end in an invisible right-to-left mark, which is part of
    // the string in any equality test.
    Guide.loadrecords("Eating Out", "Det er l\u00e6kkert.", "これはおいしいです\u200f", "korehaoishiidesu \u200f");
    Guide.loadrecords("Eating Out", "Jeg er t\u00f8rstig.", "のどがかわきました。", "nodogakawakimashita .");  
    
    //Communication
    Guide.loadrecords("Help", "Kan du...de sige det igen?", "もういちど言ってくれますか？", "mouichido itsutte kuremasuka ?");
    Guide.loadrecords("Help", "Kan du...de sige det langsomt?", "ゆっくりしゃべってくれますか？", "yukkurishabettekuremasuka ?");
    Guide.loadrecords("Help", "Undskyld!", "すみません。", "sumimasen .");
    Guide.loadrecords("Help", "Jeg beklager.", "ごめんなさい。", "gomennasai .");
    Guide.loadrecords("Help", "Intet problem!", "大丈夫です。", "daijoubu desu .");
    Guide.loadrecords("Help", "V\u00e6r venlig at skrive det ned!", "書いてください", "kai tekudasai");
    Guide.loadrecords("Help", "Jeg forst\u00e5r ikke!", "わかりません。", "wakarimasen .");
    Guide.loadrecords("Help", "Jeg ved det ikke!", "知りません。", "shiri masen .");
    // Same Japanese and romaji as the line two above, so a match on those fields returns both
    // Danish phrases.
    Guide.loadrecords("Help", "Jeg har ingen anelse!", "わかりません。", "wakarimasen .");
    Guide.loadrecords("Help", "Kun en smule.", "ちょうど少し", "choudo sukoshi");    
    
    //Help
    Guide.loadrecords("Help", "Kan jeg hj\u00e6lpe dig...dem?", "お手伝いしましょうか？", "o tetsudai shimashouka ?");
    Guide.loadrecords("Help", "Kan du...de hj\u00e6lpe mig?", "手伝ってくれますか？", "tetsudatte kuremasuka ?");
    Guide.loadrecords("Help", "Jeg f\u00f8ler mig d\u00e5rlig.", "具合がわるいです", "guai gawaruidesu");
    Guide.loadrecords("Help", "Jeg har brug for en l\u00e6ge.", "私は医者を必要とする。", "watashi ha isha wo hitsuyou tosuru .");
    
    
    //Travel
    Guide.loadrecords("Travel", "Om morgenen...om aftenen...om natten", "朝に...夕方に...夜に", "asa ni \u2026 yuugata ni \u2026 yoru ni");
    Guide.loadrecords("Travel", "Hvad er klokken?", "何時ですか？", "nanji desuka ?");
    Guide.loadrecords("Travel", "G\u00e5 til ...", "に移動してください...", "ni idou shitekudasai ...");
    Guide.loadrecords("Travel", "Der er ingen hastv\u00e6rk.", "急ぐ必要はありません", "isogu hitsuyou haarimasen");
    Guide.loadrecords("Travel", "Kan du stoppe her", "ここに止めて下さい。", "kokoni tome te kudasai .");
    Guide.loadrecords("Travel", "Skynd dig!", "急いで！", "isoi de !");
    // The romaji starts with the ellipsis character followed by a period.
    Guide.loadrecords("Travel", "Hvor er ...?", "...はどこですか?", "\u2026. hadokodesuka ?");
    Guide.loadrecords("Travel", "G\u00e5 lige ud.", "まっすぐ", "massugu");
    Guide.loadrecords("Travel", "Drej venstre", "左へ曲がってください。", "hidari he magatte kudasai .");
    Guide.loadrecords("Travel", "Drej h\u00f8jre", "右へ曲がってください。", "migi he magatte kudasai");                              
    Guide.loadrecords("Travel", "Jeg er faret vild.", "迷ってしまいました。", "mayotte shimaimashita .");

    
   
    //Shopping
    Guide.loadrecords("Shopping", "Har du ...?", "\u2026 が欲しいです。", "\u2026 ga hoshii desu .");
    Guide.loadrecords("Shopping", "Jeg vil betale med kreditkort", "私はクレジットカードで支払う", "watashi ha kurejittoka^do de shiharau");
    Guide.loadrecords("Shopping", "Kan du give en rabat?", "もう少し安くなりませんか", "mou sukoshi yasuku narimasenka");
    Guide.loadrecords("Shopping", "Giv mig en tilbagebetaling.", "私の払戻しを与える", "watashi no haraimodoshi wo atae ru");
    Guide.loadrecords("Shopping", "Jeg vil gerne have denne byttet", "私はこれを交換したいと思います。", "watashi hakorewo koukan shitaito omoi masu .");
    // Trailing no-break space, as in "suki yo"; trim() does not remove it.
    Guide.loadrecords("Shopping", "Hvor meget er det...de?", "いくらですか", "ikuradesuka\u00a0");
    Guide.loadrecords("Shopping", "Kan du lide det?", "好きですか？", "suki desuka ?");
    Guide.loadrecords("Shopping", "Jeg kan virkelig lide det!", "ほんとに好きです。", "hontoni suki desu .");
    
    
    }
}

/*
 * Shows a scrollable, alphabetically sorted list of language names, each with an icon, and lets
 * the user pick one. onCreate puts an optional title from the starting intent on screen and sorts
 * the built-in name array. It then builds a parallel array of drawable ids through getImage and
 * hands both arrays to MyAdapterforlangugelist. The adapter, given this activity, sets the tapped
 * name as this activity's result and finishes it, so the screen works as a picker that hands back
 * one name.
 */
package com.beldefen.sms.by.voice.write.sms.by.voice;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ListofLanuge extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the title text view and the RecyclerView looked up below;
        // otherwise findViewById returns null and the later calls on them throw.
        setContentView(R.layout.activity_listof_lanuge);
        TextView title=findViewById(R.id.titleheiye);
        // Reading the "key" extra is wrapped because getExtras() is null when the intent carries
        // no extras, which makes bundle.get throw, and a non-String value throws on the cast. In
        // either case the title keeps its layout text, a toast is shown, and setup still
        // continues.
        try {
            Bundle bundle = getIntent().getExtras();
            String value = (String) bundle.get("key");
            title.setText(value);
        }catch (Exception e){
            Toast.makeText(getApplicationContext(), "Unable to get data", Toast.LENGTH_LONG).show();
        }


        // Display names, each matched exactly by a branch in getImage; the last entry is spelled
        // lowercase "malay", and getImage checks that same lowercase spelling.
        String[] list = {
                "Azerbaijan","Malayalam","Albanian","Maltese","Amharic",
                "Macedonian","English","Maori","Arabic","Marathi","Armenian","Mari",
                "Afrikaans","Mongolian","Basque","German","Bashkir","Nepali",
                "Belarusian","Norwegian","Bengali","Punjabi","Burmese","Papiamento"
                ,"Bulgarian","Persian","Bosnian","Polish","Welsh","Portuguese","Hungarian",
                "Romanian","Vietnamese","Russian","Haitian","Cebuano","Galician","Serbian",
                "Dutch","Sinhala","HillMari","Slovakian","Greek","Slovenian","Georgian","Swahili",
                "Gujarati","Sundanese","Danish","Tajik","Hebrew","Thai","Yiddish","Tagalog","Indonesian",
                "Tamil","Irish","Tatar","Italian","Telugu","Icelandic",
                "Turkish","Spanish","Udmurt","Kazakh","Uzbek","Kannada","Ukrainian","Catalan","Urdu",
                "Kyrgyz","Finnish","Chinese","French","Korean","Hindi","Xhosa","Croatian","Khmer",
                "Czech","Laotian","Swedish","Latin","Scottish","Latvian","Estonian","Lithuanian",
                "Esperanto","Luxembourgish","Javanese","Malagasy","Japanese","malay"};

        List<String> stringList = new ArrayList<>(Arrays.asList(list));
        // Natural String order compares UTF-16 code units, so uppercase letters sort before
        // lowercase ones: every capitalised name comes first, and "malay" ends up last, after
        // "Yiddish".
        Collections.sort(stringList);

        // Because list has exactly as many slots as stringList, toArray copies the sorted names
        // back into list itself and returns it, so sortedArray and list are the same array, now
        // sorted.
        String[] sortedArray = stringList.toArray(list);

        // Icons are looked up after sorting so that imges[i] belongs to sortedArray[i]; the
        // adapter relies on this index pairing and on both arrays having the same length.
        int[] imges=new int[sortedArray.length];
        for(int i=0;i<sortedArray.length;i++){
            imges[i]= getImage(sortedArray[i]);
        }

        RecyclerView recyclerView = findViewById(R.id.lanugaelist);
        // LinearLayoutManager in its default vertical orientation gives one full-width row per
        // language.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This activity is passed both as the Context and as the Activity whose result the adapter
        // sets and which it finishes on a tap.
        MyAdapterforlangugelist adapter=new MyAdapterforlangugelist(this,sortedArray,imges,this);
        // Draws a divider line between consecutive rows of the vertical list.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Maps a display name to a drawable resource id by comparing it with each known name in turn.
     * Matching is exact and case-sensitive, so "Malay" with a capital M matches nothing, and a
     * null name throws NullPointerException on the first equals call.
     */
    public int getImage(String imageName) {
        if(imageName.equals("Azerbaijan")){
            return R.drawable.azerbaijan;
        }else if(imageName.equals("Malayalam")){
            // Malayalam, Tamil and Hindi all return the same handi drawable.
            return R.drawable.handi;
        } else if(imageName.equals("Albanian")){
            return R.drawable.albanian;
        }else if(imageName.equals("Maltese")){
            return R.drawable.maltese;
        } else if(imageName.equals("Amharic")){
            return R.drawable.amharic;
        }else if(imageName.equals("Macedonian")){
            return R.drawable.macedonian;
        } else if(imageName.equals("English")){
            return R.drawable.english;
        }else if(imageName.equals("Maori")){
            return R.drawable.maori;
        } else if(imageName.equals("Arabic")){
            return R.drawable.arabic;
        }else if(imageName.equals("Marathi")){
            return R.drawable.marathi;
        } else if(imageName.equals("Armenian")){
            return R.drawable.armenian;
        }else if(imageName.equals("Mari")){
            return R.drawable.mari;
        } else if(imageName.equals("Afrikaans")){
            return R.drawable.afrikaans;
        }else if(imageName.equals("Mongolian")){
            return R.drawable.mongolian;
        } else if(imageName.equals("Basque")){
            return R.drawable.basque;
        }else if(imageName.equals("German")){
            return R.drawable.german;
        } else if(imageName.equals("Bashkir")){
            return R.drawable.bashkir;
        }else if(imageName.equals("Nepali")){
            return R.drawable.nepali;
        } else if(imageName.equals("Belarusian")){
            return R.drawable.belarusian;
        }else if(imageName.equals("Norwegian")){
            return R.drawable.norwegian;
        } else if(imageName.equals("Bengali")){
            return R.drawable.bengali;
        }else if(imageName.equals("Punjabi")){
            return R.drawable.punjabi;
        } else if(imageName.equals("Burmese")){
            return R.drawable.burmese;
        }else if(imageName.equals("Papiamento")){
            return R.drawable.papiamento;
        } else if(imageName.equals("Bulgarian")){
            return R.drawable.bulgarian;
        }else if(imageName.equals("Persian")){
            return R.drawable.persian;
        } else if(imageName.equals("Bosnian")){
            return R.drawable.bosnian;
        }else if(imageName.equals("Polish")){
            return R.drawable.polish;
        } else if(imageName.equals("Welsh")){
            return R.drawable.welsh;
        }else if(imageName.equals("Portuguese")){
            return R.drawable.portuguese;
        } else if(imageName.equals("Hungarian")){
            return R.drawable.hungarian;
        }else if(imageName.equals("Romanian")){
            return R.drawable.romanian;
        } else if(imageName.equals("Vietnamese")){
            return R.drawable.vietnamese;
        }else if(imageName.equals("Russian")){
            return R.drawable.russian;
        } else if(imageName.equals("Haitian")){
            return R.drawable.haitian;
        }else if(imageName.equals("Cebuano")){
            return R.drawable.ceubano;
        } else if(imageName.equals("Galician")){
            return R.drawable.galician;
        }else if(imageName.equals("Serbian")){
            return R.drawable.serbian;
        } else if(imageName.equals("Dutch")){
            return R.drawable.dutch;
        }else if(imageName.equals("Sinhala")){
            return R.drawable.sinhala;
        } else if(imageName.equals("HillMari")){
            // HillMari has no drawable of its own and reuses the Mari one.
            return R.drawable.mari;
        }else if(imageName.equals("Slovakian")){
            return R.drawable.slovakian;
        } else if(imageName.equals("Greek")){
            return R.drawable.greek;
        }else if(imageName.equals("Slovenian")){
            return R.drawable.slovenian;
        } else if(imageName.equals("Georgian")){
            return R.drawable.georgian;
        }else if(imageName.equals("Swahili")){
            return R.drawable.swahili;
        } else if(imageName.equals("Gujarati")){
            return R.drawable.gujarati;
        }else if(imageName.equals("Sundanese")){
            return R.drawable.sundanese;
        } else if(imageName.equals("Danish")){
            return R.drawable.danish;
        }else if(imageName.equals("Tajik")){
            return R.drawable.tajik;
        } else if(imageName.equals("Hebrew")){
            return R.drawable.herbew;
        }else if(imageName.equals("Thai")){
            return R.drawable.thai;
        } else if(imageName.equals("Yiddish")){
            return R.drawable.yiddish;
        }else if(imageName.equals("Tagalog")){
            return R.drawable.tagalugu;
        } else if(imageName.equals("Indonesian")){
            return R.drawable.indonesian;
        }else if(imageName.equals("Tamil")){
            return R.drawable.handi;
        } else if(imageName.equals("Irish")){
            return R.drawable.irish;
        }else if(imageName.equals("Tatar")){
            // Tatar shares the Russian drawable; likewise Xhosa, Khmer, Latin and Javanese further
            // down reuse the Afrikaans, Vietnamese, Italian and Indonesian drawables.
            return R.drawable.russian;
        } else if(imageName.equals("Italian")){
            return R.drawable.italian;
        }else if(imageName.equals("Telugu")){
            return R.drawable.telugu;
        } else if(imageName.equals("Icelandic")){
            return R.drawable.icelandic;
        }else if(imageName.equals("Turkish")){
            return R.drawable.turkish;
        } else if(imageName.equals("Spanish")){
            return R.drawable.spanish;
        }else if(imageName.equals("Udmurt")){
            return R.drawable.udmurt;
        } else if(imageName.equals("Kazakh")){
            return R.drawable.kazakh;
        }else if(imageName.equals("Uzbek")){
            return R.drawable.uzbek;
        } else if(imageName.equals("Kannada")){
            return R.drawable.kannada;
        }else if(imageName.equals("Ukrainian")){
            return R.drawable.ukrainian;
        } else if(imageName.equals("Catalan")){
            return R.drawable.catalan;
        }else if(imageName.equals("Urdu")){
            return R.drawable.urdu;
        } else if(imageName.equals("Kyrgyz")){
            return R.drawable.kyrgyz;
        }else if(imageName.equals("Finnish")){
            return R.drawable.finnish;
        } else if(imageName.equals("Chinese")){
            return R.drawable.chinese;
        }else if(imageName.equals("French")){
            return R.drawable.french;
        } else if(imageName.equals("Korean")){
            return R.drawable.korean;
        }else if(imageName.equals("Hindi")){
            return R.drawable.handi;
        } else if(imageName.equals("Xhosa")){
            return R.drawable.afrikaans;
        }else if(imageName.equals("Croatian")){
            return R.drawable.croatian;
        } else if(imageName.equals("Khmer")){
            return R.drawable.vietnamese;
        }else if(imageName.equals("Czech")){
            return R.drawable.czech;
        } else if(imageName.equals("Laotian")){
            return R.drawable.laotian;
        }else if(imageName.equals("Swedish")){
            return R.drawable.swedish;
        } else if(imageName.equals("Latin")){
            return R.drawable.italian;
        }else if(imageName.equals("Scottish")){
            return R.drawable.scottish;
        } else if(imageName.equals("Latvian")){
            return R.drawable.latvian;
        }else if(imageName.equals("Estonian")){
            return R.drawable.estonian;
        } else if(imageName.equals("Lithuanian")){
            return R.drawable.lithuanian;
        }else if(imageName.equals("Esperanto")){
            return R.drawable.esperanto;
        } else if(imageName.equals("Luxembourgish")){
            return R.drawable.luxembourgish;
        }else if(imageName.equals("Javanese")){
            return R.drawable.indonesian;
        } else if(imageName.equals("Malagasy")){
            return R.drawable.malagasy;
        }else if(imageName.equals("Japanese")){
            return R.drawable.japanese;
        }else if(imageName.equals("malay")){
            return R.drawable.malay;
        }

        // Any name without a branch falls through to 0, which Android never assigns as a resource
        // id, so 0 marks that no icon was found.
        return 0;
    }
}

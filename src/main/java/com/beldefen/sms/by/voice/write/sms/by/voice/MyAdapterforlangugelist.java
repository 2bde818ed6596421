/*
 * Feeds the language picker's RecyclerView. It holds parallel arrays of names and drawable ids,
 * inflates one row per entry, and binds the name and icon at each position. A tap on a row's name
 * text puts that text in a "result" extra, sets it as the given activity's OK result, and finishes
 * that activity. MyViewHolder caches the row's text and image views, so binding does not search
 * the view tree each time. getImage maps a name to a drawable id by exact comparison and returns 0
 * when nothing matches.
 */
package com.beldefen.sms.by.voice.write.sms.by.voice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class MyAdapterforlangugelist extends RecyclerView.Adapter<MyAdapterforlangugelist.MyViewHolder> {
    /**
     * Names shown in the rows. Its length is the item count, so imges must be at least as long, or
     * binding throws ArrayIndexOutOfBoundsException.
     */
    String[] data;
    /**
     * Drawable ids, where imges[i] is the icon shown for data[i].
     */
    int[] imges;
    Context context;
    /**
     * The activity that receives the chosen name as its result and is finished when a name is
     * tapped.
     */
    Activity mactivity;
    /**
     * The arrays are stored by reference as given, so any later change the caller makes to them
     * shows up on the next bind.
     */
    public MyAdapterforlangugelist(Context context, String[] data, int[] img,Activity mactivity) {
        this.data = data;
        this.imges = img;
        this.context=context;
        this.mactivity=mactivity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout parameters, but attachToRoot is false because RecyclerView
        // adds the row view itself; attaching here would give the view a parent twice and throw.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.countryimagename, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Appending "" turns a null name into the text "null" rather than passing null to setText.
        holder.curerentlang.setText(data[position]+"");
        holder.curentiv.setImageResource(imges[position]);
        // The listener is set on the name text view only, not on the whole row or the icon. It is
        // set again on every bind, so a recycled holder never keeps a listener from its previous
        // position.
        holder.curerentlang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                // The name is read back from the text view at tap time rather than captured from
                // position, so it is whatever the holder currently shows; for example, "German"
                // for the row showing German.
                returnIntent.putExtra("result",holder.curerentlang.getText().toString());
                // setResult comes before finish so the result travels with the finishing activity:
                // RESULT_OK plus the "result" extra.
                mactivity.setResult(Activity.RESULT_OK,returnIntent);
                mactivity.finish();
            }
        });
    }


    @Override
    public int getItemCount() {
        // One row per name; an empty data array gives an empty list, and a null array throws here.
        return data.length;
    }

    /**
     * Maps a display name to a drawable id by testing each known name with exact, case-sensitive
     * equals. Unknown names give 0, and a null name throws NullPointerException. Several names
     * share a drawable; for example, Malayalam, Tamil and Hindi all give handi.
     */
    public int getImage(String imageName) {
        if(imageName.equals("Azerbaijan")){
            return R.drawable.azerbaijan;
        }else if(imageName.equals("Malayalam")){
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
            // HillMari has no drawable of its own and reuses mari.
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
            // Xhosa reuses the afrikaans drawable, just as Khmer, Latin and Javanese below reuse
            // vietnamese, italian and indonesian.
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

        // 0 signals that no branch matched; Android never assigns 0 as a resource id.
        return 0;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. Its two view
     * fields are found once, when the row is inflated, and reused on every bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView curerentlang;
        public ImageView curentiv;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Both ids must exist in the countryimagename row layout; otherwise these fields are
            // null and binding throws.
            curerentlang= itemView.findViewById(R.id.languagename);
            curentiv= itemView.findViewById(R.id.imageinlist);
        }
    }

}

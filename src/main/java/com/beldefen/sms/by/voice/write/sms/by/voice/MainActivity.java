/*
 * Lets the user dictate a text message in a chosen language and send it by SMS, either to a typed
 * number or to contacts picked from the phonebook. onCreate wires the buttons, and each one starts
 * another activity or a permission request under its own request code: 200 for the language list,
 * 3 for the speech recognizer, 120 for the contact picker, 150 for the SMS permissions and 250 for
 * the contacts permission. onActivityResult and onRequestPermissionsResult dispatch on those
 * codes. State shared across these callbacks lives in fields: currentLanuge feeds the recognizer,
 * and contactsPicked together with contacts decides where sendcall delivers. Recognized candidates
 * pass through dialogCall into the message body, and sendcall resets the input fields after a
 * send.
 */
package com.beldefen.sms.by.voice.write.sms.by.voice;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.wafflecopter.multicontactpicker.ContactResult;
import com.wafflecopter.multicontactpicker.LimitColumn;
import com.wafflecopter.multicontactpicker.MultiContactPicker;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    LinearLayout languageBar;
    ImageView curentimage;
    TextView curentlanugestring;
    EditText contact;
    Button inputvoice;
    Button send;
    Button lanuge;

   EditText masgbody;
    /**
     * Starts as English in onCreate and is replaced through getlanuage when the language list
     * returns; its toString value is what the recognizer receives as its language.
     */
    Language currentLanuge;
    /**
     * Filled only by the contact picker result. The speech branch of onActivityResult declares a
     * local list with the same name, so it never touches this field.
     */
    List<ContactResult> results ;
    /**
     * Phone numbers from the last successful pick, one per contact and in pick order. sendcall
     * reads it only while contactsPicked is true.
     */
    String [] contacts;

    /**
     * All three are checked together before every send. If any one is missing, a request with code
     * 150 is made instead of sending, and onRequestPermissionsResult resumes the send.
     */
    String[] PERMISSIONS = {Manifest.permission.SEND_SMS, Manifest.permission.INTERNET, Manifest.permission.READ_PHONE_STATE};
    /**
     * Checked before the contact picker opens. Request code 250 brings control back to the picker
     * from onRequestPermissionsResult.
     */
    String[] PERMISSIONSreadcontacts = {Manifest.permission.READ_CONTACTS};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The fullscreen flag hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);



        curentimage=findViewById(R.id.currentimage);
        // The default language. It must agree with the flag and label set at the end of onCreate.
        currentLanuge=Language.English;
        curentlanugestring=findViewById(R.id.lanugetext);
        contact=findViewById(R.id.contactsview);
        contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the recipient field switches back to typed-number mode, so the next send
                // uses the field's text as the number. Names shown from an earlier pick stay in
                // the field until the user edits them.
                contactsPicked=false;
            }
        });
        // ADJUST_RESIZE shrinks the window while the keyboard is open, so the fields and buttons
        // stay reachable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        findViewById(R.id.phoonbokcall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without READ_CONTACTS, only the request is made, and the picker is opened later
                // from onRequestPermissionsResult under code 250. With the permission, the picker
                // opens at once. The two builder chains must be kept alike.
                if (!hasPermissions(MainActivity.this, PERMISSIONSreadcontacts)) {
                    ActivityCompat.requestPermissions(MainActivity.this, PERMISSIONSreadcontacts, 250);
                }else
                {
                    // The picker's result comes back to onActivityResult under request code 120.
                    new MultiContactPicker.Builder(MainActivity.this)
                            .hideScrollbar(false)
                            .showTrack(true)
                            .searchIconColor(Color.WHITE)
                            .setChoiceMode(0)
                            .handleColor(ContextCompat.getColor(MainActivity.this, R.color.colorPrimary))
                            .bubbleColor(ContextCompat.getColor(MainActivity.this, R.color.colorPrimary))
                            .bubbleTextColor(Color.WHITE)
                            .setTitleText("Select Contacts")
                            .setLoadingType(0)
                            .limitToColumn(LimitColumn.NONE)
                            .showPickerForResult(120);
                }
            }
        });
        masgbody=findViewById(R.id.masgbodyview);
        languageBar=findViewById(R.id.lanugeselecter);
        languageBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list activity returns the chosen name under the extra "result" with code
                // 200. That name is the key looked up by both getlanuage and getImage.
                Intent intent = new Intent(MainActivity.this, ListofLanuge.class);
                intent.putExtra("key", "Please select Language");
                startActivityForResult(intent,200);


            }
        });
        inputvoice=findViewById(R.id.speekb);
        // bringToFront makes the mic button draw above any sibling views that overlap it.
        inputvoice.bringToFront();
        inputvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                // getActiveNetworkInfo returns null when no network is active. In that case only a
                // dialog is shown and the recognizer is not started.
                if (conMgr.getActiveNetworkInfo() == null) {
                    new AlertDialog.Builder(MainActivity.this)
                            .setTitle(getResources().getString(R.string.app_name))
                            .setMessage("Please provide Internet Connection")
                            .setPositiveButton("OK", null).show();
                }
                else{
                    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                    // Up to 10 candidates may come back, and every one of them is listed in the
                    // choice dialog built by dialogCall.
                    intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 10);
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, currentLanuge.toString());

                    try {
                        // The result arrives under code 3. An ActivityNotFoundException means no
                        // installed app handles ACTION_RECOGNIZE_SPEECH, so a toast is shown
                        // instead.
                        startActivityForResult(intent, 3);
                    } catch (ActivityNotFoundException a)
                    {
                        Toast.makeText(getApplicationContext(),
                                "Opps! Your device doesn't support Speech to Text",Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
        send=findViewById(R.id.sendsmsb);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // hasPermissions returns true on devices below Android M, so those devices always
                // go straight to sendcall.
                if (!hasPermissions(MainActivity.this, PERMISSIONS)) {
                    ActivityCompat.requestPermissions(MainActivity.this, PERMISSIONS, 150);
                }else
                {
                    sendcall();
                }

            }
        });
        // The flag and label shown here must match what getImage("English") and the English list
        // entry would give.
        curentimage.setImageResource(R.drawable.english);
        curentlanugestring.setText("English");
    }
    // true when recipients come from the contact picker, false when typed in
    boolean contactsPicked=false;

    /**
     * Dispatches on the request codes set in onCreate. Only the language branch checks resultCode.
     * The speech branch relies on a non-null data intent, and the picker branch relies on its try
     * block.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                // The name is cast directly to String. The same string then drives the label, the
                // flag and the recognizer language, so all three stay in step.
                String s = (String) data.getExtras().get("result");
                curentlanugestring.setText(s);
                curentimage.setImageResource(getImage(s));
                // getlanuage returns null for a name that matches none of its entries, and that
                // null is then stored here.
                currentLanuge=getlanuage(s);

            }
        }else
        if (requestCode == 3) {
            if (data != null) {
                // This local list shadows the field of the same name, so picked contacts are left
                // untouched by a speech result.
                ArrayList<String> results = data
                        .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // The candidates are copied into an array because dialogCall, and the ArrayAdapter
                // inside it, take a String[].
                String[] wordsarray = new String[results.size()];
                for (int i = 0; i < wordsarray.length; i++) {
                    wordsarray[i] = results.get(i);
                }
                dialogCall(wordsarray);
            }
        }
        else
        if (requestCode == 120) {
            try {
               results = MultiContactPicker.obtainResult(data);
                // The array is sized to the number of picked contacts. For example, picking two
                // contacts named X and Y gives two numbers and the label "X,Y,", trailing comma
                // included.
                String[] picked= new String[results.size()];
                String names="";
                for(int i=0;i<results.size();i++)
                {
                    // Only the first number of each contact is kept. A contact with no numbers
                    // throws here and lands in the catch, which shows "Contacts not found" and
                    // leaves contactsPicked and contacts unchanged.
                    picked[i]=results.get(i).getPhoneNumbers().get(0);
                    names+=results.get(i).getDisplayName()+",";
                }
                // An empty pick throws here, before setText, contacts and contactsPicked change.
                Log.i("*resultname", results.get(0).getDisplayName());
                contact.setText(names);
                // contacts is replaced only after the whole loop succeeds, so a failed pick keeps
                // the previous numbers.
                contacts=picked;
                contactsPicked=true;
                Log.i("*resultContectid", results.get(0).getContactID());
                Log.i("*resultnumber", results.get(0).getPhoneNumbers().get(0));
                Log.i("*result2number",""+ results.get(0).getPhoneNumbers().get(0));
            }catch (Exception e)
            {
                Toast.makeText(getApplicationContext(),"Contacts not found",Toast.LENGTH_LONG).show();
            }

        }
    }


    /**
     * Shows the recognizer's candidates in a list. Tapping one replaces the whole message body
     * with it and dismisses the dialog.
     */
    public String dialogCall( String[] array) {

        // A one-element array lets the anonymous click listener write the chosen string, which a
        // plain local variable would not allow.
        final String[] toreturn = new String[1];
        LinearLayout layout = new LinearLayout(getBaseContext());
        layout.setOrientation(LinearLayout.VERTICAL);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Choose your words ");

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // The view is inflated with no parent and then given to the builder as the dialog's
        // content.
        final View viewInflated = inflater.inflate(R.layout.sugestinglist, null);

        builder.setView(viewInflated);
        // The dialog is created before the listener is attached, so the listener can dismiss it.
        final AlertDialog dialog = builder.create();
        final ListView lv = viewInflated.findViewById(R.id.sugestionlist);
        // simple_list_item_1 shows each candidate as one line of text, in the order the recognizer
        // returned them.
        ArrayAdapter ad=new ArrayAdapter(this,android.R.layout.simple_list_item_1, array);
        lv.setAdapter(ad);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toreturn[0] =(String) lv.getItemAtPosition(position);
               masgbody.setText(toreturn[0]);
                Log.i("*clicked",toreturn[0]);
                dialog.dismiss();

            }
        });
        // show() returns without waiting for a tap. The chosen text reaches the message body
        // inside the listener, and onActivityResult does not use the return value.
        dialog.show();
        return toreturn[0];
    }
    /**
     * Walks the names one by one with case-sensitive equals and returns the first match, or null
     * if none matches. A null argument throws at the first equals call. The keys must stay
     * identical to those in getImage, because onActivityResult passes the same string to both.
     */
    public Language getlanuage(String s){
        if(s.equals("Azerbaijan")) return Language.Azerbaijan;
        if(s.equals("Malayalam")) return Language.Malayalam;
        if(s.equals("Albanian")) return Language.Albanian;
        if(s.equals("Maltese")) return Language.Maltese;
        if(s.equals("Amharic")) return Language.Amharic;
        if(s.equals("Macedonian")) return Language.Macedonian;
        if(s.equals("English")) return Language.English;
        if(s.equals("Maori")) return Language.Maori;
        if(s.equals("Arabic")) return Language.Arabic;
        if(s.equals("Marathi")) return Language.Marathi;
        if(s.equals("Armenian")) return Language.Armenian;
        if(s.equals("Mari")) return Language.Mari;
        if(s.equals("Afrikaans")) return Language.Afrikaans;
        if(s.equals("Mongolian")) return Language.Mongolian;
        if(s.equals("Basque")) return Language.Basque;
        if(s.equals("German")) return Language.German;
        if(s.equals("Bashkir")) return Language.Bashkir;
        if(s.equals("Nepali")) return Language.Nepali;
        if(s.equals("Belarusian")) return Language.Belarusian;
        if(s.equals("Norwegian")) return Language.Norwegian;
        if(s.equals("Bengali")) return Language.Bengali;
        if(s.equals("Punjabi")) return Language.Punjabi;
        if(s.equals("Burmese")) return Language.Burmese;
        if(s.equals("Papiamento")) return Language.Papiamento;
        if(s.equals("Bulgarian")) return Language.Bulgarian;
        if(s.equals("Persian")) return Language.Persian;
        if(s.equals("Bosnian")) return Language.Bosnian;
        if(s.equals("Polish")) return Language.Polish;
        if(s.equals("Welsh")) return Language.Welsh;
        if(s.equals("Portuguese")) return Language.Portuguese;
        if(s.equals("Hungarian")) return Language.Hungarian;
        if(s.equals("Romanian")) return Language.Romanian;
        if(s.equals("Vietnamese")) return Language.Vietnamese;
        if(s.equals("Russian")) return Language.Russian;
        if(s.equals("Haitian")) return Language.Haitian;
        if(s.equals("Cebuano")) return Language.Cebuano;
        if(s.equals("Galician")) return Language.Galician;
        if(s.equals("Serbian")) return Language.Serbian;
        if(s.equals("Dutch")) return Language.Dutch;
        if(s.equals("Sinhala")) return Language.Sinhala;
        if(s.equals("HillMari")) return Language.HillMari;
        if(s.equals("Slovakian")) return Language.Slovakian;
        if(s.equals("Greek")) return Language.Greek;
        if(s.equals("Slovenian")) return Language.Slovenian;
        if(s.equals("Georgian")) return Language.Georgian;
        if(s.equals("Swahili")) return Language.Swahili;
        if(s.equals("Gujarati")) return Language.Gujarati;
        if(s.equals("Sundanese")) return Language.Sundanese;
        if(s.equals("Danish")) return Language.Danish;
        if(s.equals("Tajik")) return Language.Tajik;
        if(s.equals("Hebrew")) return Language.Hebrew;
        if(s.equals("Thai")) return Language.Thai;
        if(s.equals("Yiddish")) return Language.Yiddish;
        if(s.equals("Tagalog")) return Language.Tagalog;
        if(s.equals("Indonesian")) return Language.Indonesian;
        if(s.equals("Tamil")) return Language.Tamil;
        if(s.equals("Irish")) return Language.Irish;
        if(s.equals("Tatar")) return Language.Tatar;
        if(s.equals("Italian")) return Language.Italian;
        if(s.equals("Telugu")) return Language.Telugu;
        if(s.equals("Icelandic")) return Language.Icelandic;
        if(s.equals("Turkish")) return Language.Turkish;
        if(s.equals("Spanish")) return Language.Spanish;
        if(s.equals("Udmurt")) return Language.Udmurt;
        if(s.equals("Kazakh")) return Language.Kazakh;
        if(s.equals("Uzbek")) return Language.Uzbek;
        if(s.equals("Kannada")) return Language.Kannada;
        if(s.equals("Ukrainian")) return Language.Ukrainian;
        if(s.equals("Catalan")) return Language.Catalan;
        if(s.equals("Urdu")) return Language.Urdu;
        if(s.equals("Kyrgyz")) return Language.Kyrgyz;
        if(s.equals("Finnish")) return Language.Finnish;
        if(s.equals("Chinese")) return Language.Chinese;
        if(s.equals("French")) return Language.French;
        if(s.equals("Korean")) return Language.Korean;
        if(s.equals("Hindi")) return Language.Hindi;
        if(s.equals("Xhosa")) return Language.Xhosa;
        if(s.equals("Croatian")) return Language.Croatian;
        if(s.equals("Khmer")) return Language.Khmer;
        if(s.equals("Czech")) return Language.Czech;
        if(s.equals("Laotian")) return Language.Laotian;
        if(s.equals("Swedish")) return Language.Swedish;
        if(s.equals("Latin")) return Language.Latin;
        if(s.equals("Scottish")) return Language.Scottish;
        if(s.equals("Latvian")) return Language.Latvian;
        if(s.equals("Estonian")) return Language.Estonian;
        if(s.equals("Lithuanian")) return Language.Lithuanian;
        if(s.equals("Esperanto")) return Language.Esperanto;
        if(s.equals("Luxembourgish")) return Language.Luxembourgish;
        if(s.equals("Javanese")) return Language.Javanese;
        if(s.equals("Malagasy")) return Language.Malagasy;
        if(s.equals("Japanese")) return Language.Japanese;
        // This key is lowercase, so "Malay" with a capital letter would match nothing and give
        // null.
        if(s.equals("malay")) return Language.Malay;



        return null;
    }
    /**
     * Uses the same keys as getlanuage, including the lowercase "malay", and returns 0 when
     * nothing matches. Several languages share one drawable; for example, Malayalam, Tamil and
     * Hindi all map to handi.
     */
    public int getImage(String s)
    {
        if(s.equals("Azerbaijan")) return R.drawable.azerbaijan;
        if(s.equals("Malayalam")) return R.drawable.handi;
        if(s.equals("Albanian")) return R.drawable.albanian;
        if(s.equals("Maltese")) return R.drawable.maltese;
        if(s.equals("Amharic")) return R.drawable.amharic;
        if(s.equals("Macedonian")) return R.drawable.macedonian;
        if(s.equals("English")) return R.drawable.english;
        if(s.equals("Maori")) return R.drawable.maori;
        if(s.equals("Arabic")) return R.drawable.arabic;
        if(s.equals("Marathi")) return R.drawable.marathi;
        if(s.equals("Armenian")) return R.drawable.armenian;
        if(s.equals("Mari")) return R.drawable.mari;
        if(s.equals("Afrikaans")) return R.drawable.afrikaans;
        if(s.equals("Mongolian")) return R.drawable.mongolian;
        if(s.equals("Basque")) return R.drawable.basque;
        if(s.equals("German")) return R.drawable.german;
        if(s.equals("Bashkir")) return R.drawable.bashkir;
        if(s.equals("Nepali")) return R.drawable.nepali;
        if(s.equals("Belarusian")) return R.drawable.belarusian;
        if(s.equals("Norwegian")) return R.drawable.norwegian;
        if(s.equals("Bengali")) return R.drawable.bengali;
        if(s.equals("Punjabi")) return R.drawable.punjabi;
        if(s.equals("Burmese")) return R.drawable.burmese;
        if(s.equals("Papiamento")) return R.drawable.papiamento;
        if(s.equals("Bulgarian")) return R.drawable.bulgarian;
        if(s.equals("Persian")) return R.drawable.persian;
        if(s.equals("Bosnian")) return R.drawable.bosnian;
        if(s.equals("Polish")) return R.drawable.polish;
        if(s.equals("Welsh")) return R.drawable.welsh;
        if(s.equals("Portuguese")) return R.drawable.portuguese;
        if(s.equals("Hungarian")) return R.drawable.hungarian;
        if(s.equals("Romanian")) return R.drawable.romanian;
        if(s.equals("Vietnamese")) return R.drawable.vietnamese;
        if(s.equals("Russian")) return R.drawable.russian;
        if(s.equals("Haitian")) return R.drawable.haitian;
        if(s.equals("Cebuano")) return R.drawable.ceubano;
        if(s.equals("Galician")) return R.drawable.galician;
        if(s.equals("Serbian")) return R.drawable.serbian;
        if(s.equals("Dutch")) return R.drawable.dutch;
        if(s.equals("Sinhala")) return R.drawable.sinhala;
        if(s.equals("HillMari")) return R.drawable.mari;
        if(s.equals("Slovakian")) return R.drawable.slovakian;
        if(s.equals("Greek")) return R.drawable.greek;
        if(s.equals("Slovenian")) return R.drawable.slovenian;
        if(s.equals("Georgian")) return R.drawable.georgian;
        if(s.equals("Swahili")) return R.drawable.swahili;
        if(s.equals("Gujarati")) return R.drawable.gujarati;
        if(s.equals("Sundanese")) return R.drawable.sundanese;
        if(s.equals("Danish")) return R.drawable.danish;
        if(s.equals("Tajik")) return R.drawable.tajik;
        if(s.equals("Hebrew")) return R.drawable.herbew;
        if(s.equals("Thai")) return R.drawable.thai;
        if(s.equals("Yiddish")) return R.drawable.yiddish;
        if(s.equals("Tagalog")) return R.drawable.tagalugu;
        if(s.equals("Indonesian")) return R.drawable.indonesian;
        if(s.equals("Tamil")) return R.drawable.handi;
        if(s.equals("Irish")) return R.drawable.irish;
        // Tatar reuses the russian drawable. In the same way, Xhosa, Khmer, Latin, Javanese and
        // HillMari reuse afrikaans, vietnamese, italian, indonesian and mari.
        if(s.equals("Tatar")) return R.drawable.russian;
        if(s.equals("Italian")) return R.drawable.italian;
        if(s.equals("Telugu")) return R.drawable.telugu;
        if(s.equals("Icelandic")) return R.drawable.icelandic;
        if(s.equals("Turkish")) return R.drawable.turkish;
        if(s.equals("Spanish")) return R.drawable.spanish;
        if(s.equals("Udmurt")) return R.drawable.udmurt;
        if(s.equals("Kazakh")) return R.drawable.kazakh;
        if(s.equals("Uzbek")) return R.drawable.uzbek;
        if(s.equals("Kannada")) return R.drawable.kannada;
        if(s.equals("Ukrainian")) return R.drawable.ukrainian;
        if(s.equals("Catalan")) return R.drawable.catalan;
        if(s.equals("Urdu")) return R.drawable.urdu;
        if(s.equals("Kyrgyz")) return R.drawable.kyrgyz;
        if(s.equals("Finnish")) return R.drawable.finnish;
        if(s.equals("Chinese")) return R.drawable.chinese;
        if(s.equals("French")) return R.drawable.french;
        if(s.equals("Korean")) return R.drawable.korean;
        if(s.equals("Hindi")) return R.drawable.handi;
        if(s.equals("Xhosa")) return R.drawable.afrikaans;
        if(s.equals("Croatian")) return R.drawable.croatian;
        if(s.equals("Khmer")) return R.drawable.vietnamese;
        if(s.equals("Czech")) return R.drawable.czech;
        if(s.equals("Laotian")) return R.drawable.laotian;
        if(s.equals("Swedish")) return R.drawable.swedish;
        if(s.equals("Latin")) return R.drawable.italian;
        if(s.equals("Scottish")) return R.drawable.scottish;
        if(s.equals("Latvian")) return R.drawable.latvian;
        if(s.equals("Estonian")) return R.drawable.estonian;
        if(s.equals("Lithuanian")) return R.drawable.lithuanian;
        if(s.equals("Esperanto")) return R.drawable.esperanto;
        if(s.equals("Luxembourgish")) return R.drawable.luxembourgish;
        if(s.equals("Javanese")) return R.drawable.indonesian;
        if(s.equals("Malagasy")) return R.drawable.malagasy;
        if(s.equals("Japanese")) return R.drawable.japanese;
        if(s.equals("malay")) return R.drawable.malay;


        return 0;
    }
    /**
     * Sends the current message body in one of two modes. If contactsPicked is true, the text goes
     * to each number in contacts. Otherwise it goes to the raw text of the recipient field.
     */
    public void sendcall(){
        if(contactsPicked){
            try{
                String s = masgbody.getText().toString();
                SmsManager smsManager = SmsManager.getDefault();
                // divideMessage splits the text into parts that each fit in one SMS.
                // sendMultipartTextMessage then sends those parts as one multipart message.
                ArrayList<String> sms = smsManager.divideMessage(s);
                // The same list of parts is reused for every number; three picked contacts mean
                // three send calls. If a later call throws, the earlier messages have already gone
                // out and the catch keeps the fields as they are.
                for(int i=0;i<contacts.length;i++) {
                    // With null sent and delivery intents there is no callback, so the toast below
                    // only reports that the message was handed off.
                    smsManager.sendMultipartTextMessage(contacts[i], null, sms, null, null);
                }
                // The fields are cleared only after every send call has returned, and the next
                // send goes to the typed number again. An exception skips this and keeps the text
                // for another try.
                contact.setText("");
                contactsPicked=false;
                masgbody.setText("");
                contact.setHint("Tap to add number...");
                masgbody.setHint("Tap mic to speak massege ");
                Toast.makeText(getApplicationContext(), "Massage being sent", Toast.LENGTH_LONG).show();

            }catch (Exception e)
            {
                Toast.makeText(getApplicationContext(), "Message Sending Failed",
                        Toast.LENGTH_SHORT).show();
            }

        }
        else {
            try{
                String s = masgbody.getText().toString();
                SmsManager smsManager = SmsManager.getDefault();
                ArrayList<String> sms = smsManager.divideMessage(s);
                // Whatever is typed in the recipient field is used as the destination, as is.
                smsManager.sendMultipartTextMessage(contact.getText().toString(), null, sms, null, null);
                // contactsPicked is not reset here because this branch runs only while it is
                // already false.
                contact.setText("");
                masgbody.setText("");
                contact.setHint("Tap to add number...");
                masgbody.setHint("Tap mic to speak massege ");
                Toast.makeText(getApplicationContext(), "Massage being sent", Toast.LENGTH_LONG).show();

            }catch (Exception e)
            {
                Toast.makeText(getApplicationContext(), "Message Sending Failed",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Returns false at the first permission that is not granted. For example, SEND_SMS granted and
     * READ_PHONE_STATE denied gives false. It returns true below Android M, where permissions are
     * granted at install time, and also when context or permissions is null.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This method is called when the user accepts/ denies dialog to request permission.
        if (requestCode == 150) {
           // Code 150 comes from the send button, so the send that was held up for the permission
           // request runs here.
           sendcall();
        }else if (requestCode == 250)
        {
            // Code 250 comes from the phonebook button. This chain repeats the one in onCreate and
            // sends its result to onActivityResult under code 120.
            new MultiContactPicker.Builder(MainActivity.this)
                    .hideScrollbar(false)
                    .showTrack(true)
                    .searchIconColor(Color.WHITE)
                    .setChoiceMode(0)
                    .handleColor(ContextCompat.getColor(MainActivity.this, R.color.colorPrimary))
                    .bubbleColor(ContextCompat.getColor(MainActivity.this, R.color.colorPrimary))
                    .bubbleTextColor(Color.WHITE)
                    .setTitleText("Select Contacts")
                    .setLoadingType(0)
                    .limitToColumn(LimitColumn.NONE)
                    .showPickerForResult(120);
        }
    }

    /**
     * Looks up a static getDefault(int) method on the runtime class of the TelephonyManager
     * through reflection, calls it for slot 0 and then slot 1, and logs each result's device id,
     * SIM state and operator.
     */
    public static void TwoSimscheck(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // hidden getDefault(int) returns the TelephonyManager of a given SIM slot
            Method getDefault = Class.forName(telephonyManager.getClass().getName()).getMethod("getDefault", int.class);
            Log.i("**firstcall", getDefault.toString());
            // Method.invoke takes its arguments as an Object array. The same array is reused for
            // both slots by changing its single element.
            Object[] slot = {0};
            TelephonyManager tel0 = (TelephonyManager) getDefault.invoke(null, slot);

            // The permission is checked after the first reflective call but before any device data
            // is read. Without it, the method returns with no log and no toast.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) return;
            Log.i("**2ndcall", "Device Id: " + tel0.getDeviceId() + ", device status: " + tel0.getSimState() + ", operator: " + tel0.getNetworkOperator() + "/" + tel0.getNetworkOperatorName());
            slot[0] = 1;
            TelephonyManager tel1 = (TelephonyManager) getDefault.invoke(null, slot);
            Log.i("**3rdcal", "Device Id: " + tel1.getDeviceId() + ", device status: " + tel1.getSimState() + ", operator: " + tel1.getNetworkOperator() + "/" + tel1.getNetworkOperatorName());

        } catch (Exception e) {
            // Any failure lands here, such as NoSuchMethodException from getMethod or a null
            // manager for a slot. The user sees only a short toast, and the stack trace goes to
            // the log.
            Toast.makeText(context,"exception",Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }

    }

}

/*
 * Shows the app's main screen: a scrolling list of stories with cover images, a banner ad, and a
 * side navigation drawer. onCreate builds sixty Story rows in a fixed order and hands them to
 * StoryListAdapter. A tap on row i reads entry i of both the stream and weblinks arrays and starts
 * DetailActivity with them, so the list and both arrays must stay in the same order and length.
 * Before that screen opens, one shared interstitial ad may be shown, and it is reloaded after each
 * use. The drawer's items open outside pages, a share sheet or the privacy screen, and the back
 * key closes an open drawer before leaving.
 */
package com.torvibex.learning_english_conversation_short_stories_audio_books;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

/**
 * Also serves as the drawer's item listener, which is registered in onCreate, so drawer clicks
 * arrive in onNavigationItemSelected below.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Log tag for this screen's debug output; it is used only by the start message in onCreate.
     */
    private static final String TAG = "MainActivity";

    /**
     * Paths of bundled HTML pages under the app's asset folder, one per story, in the same order
     * as the stories list built in onCreate. The item click handler reads weblinks[position] and
     * passes it as the "links" extra. Adding, removing or reordering an entry here without the
     * same change in stream and in the stories list would send the wrong page, or throw
     * ArrayIndexOutOfBoundsException for rows past the end. It holds sixty entries, matching the
     * list.
     */
    String[] weblinks = {
            "file:///android_asset/20000_Leagues.html",
            "file:///android_asset/A_Case_Of_Identity.html",
            "file:///android_asset/A_Christmas_Carol.html",
            "file:///android_asset/A_Hackers_Revenge.html",
            "file:///android_asset/A_Picture_to_Remember.html",
            "file:///android_asset/A_Shot_in_the_Night.html",
            "file:///android_asset/Agatha_Christie_Woman_of_Mystery.html",
            "file:///android_asset/Alice_in_Wonderland.html",
            "file:///android_asset/Alien_at_School.html",
            "file:///android_asset/Amazon_Rally.html",
            "file:///android_asset/A_Devoted_Son.html",
            "file:///android_asset/Anne_of_Green_Gables.html",
            "file:///android_asset/Ali_Baba_and_the_Forty.html",
            "file:///android_asset/At_the_Worlds_End.html",
            "file:///android_asset/Audrey_Hepburn.html",
            "file:///android_asset/Bad_Company.html",
            "file:///android_asset/Batman_Begins.html",
            "file:///android_asset/Catwoman.html",
            "file:///android_asset/Sleeping_Beauty.html",
            "file:///android_asset/Dantes_Peak.html",
            "file:///android_asset/Davy_Crockett.html",
            "file:///android_asset/Dead_Mans_Chest.html",
            "file:///android_asset/Dracula-Bram_Stoker.html",
            "file:///android_asset/Ear-rings_from_Frankfurt.html",
            "file:///android_asset/Black_Cat.html",
            "file:///android_asset/Emil_and_the_Detectives.html",
            "file:///android_asset/Emma.html",
            "file:///android_asset/Five_Famous_Fairy_Tales.html",
            "file:///android_asset/A_Twentieth-century_Malady.html",
            "file:///android_asset/Gods_Secret.html",
            "file:///android_asset/Halloween_Horror.html",
            "file:///android_asset/Hampton_House.html",
            "file:///android_asset/Home_for_Christmas.html",
            "file:///android_asset/Huckleberry_Finn.html",
            "file:///android_asset/Ireland.html",
            "file:///android_asset/Island_of_Dr_Moreau.html",
            "file:///android_asset/Jennifer_Lopez.html",
            "file:///android_asset/Journey_to_the_Center_of_the_Earth.html",
            "file:///android_asset/Ligeia.html",
            "file:///android_asset/Mary_Queen_of_Scots.html",
            "file:///android_asset/Miami_Police_File_the_Onell_Case.html",
            "file:///android_asset/Missing_in_Sydney.html",
            "file:///android_asset/Mutiny_on_the_Bounty.html",
            "file:///android_asset/Mystery_of_Coniston_Water.html",
            "file:///android_asset/Slowly_Slowly_in_the_Wind.html",
            "file:///android_asset/Peter_Pan-J_M_Barrie.html",
            "file:///android_asset/Psycho.html",
            "file:///android_asset/Robin_Hood.html",
            "file:///android_asset/Carapace-Romesh_Gunesekera.html",
            "file:///android_asset/Aladdin.html",
            "file:///android_asset/Cinderella.html",
            "file:///android_asset/At_the_Old_Swimming_Hole.html",
            "file:///android_asset/Silver_Blaze.html",
            "file:///android_asset/How_is_Your_Mother.html",
            "file:///android_asset/Simon_Decker_and_the_Secret_Formula.html",
            "file:///android_asset/Between_Two_Worlds.html",
            "file:///android_asset/Swan_Lake.html",
            "file:///android_asset/The_Bird_of_Happiness_and_Other_Wise_Tales.html",
            "file:///android_asset/The_Doll-Gallico_Paul.html",
            "file:///android_asset/Missiya_the_Wild_One.html",



    };

    /**
     * Remote MP3 addresses, one per story, indexed the same way as weblinks and the stories list.
     * stream[position] is passed to DetailActivity as the "url" extra. It holds sixty entries. For
     * example, position 0 pairs the first audio file with the first asset page and the first Story
     * row.
     */
    String[] stream = {

            "https://archive.org/download/sample_audio_collection/20%2C000%20Leagues%20Under%20the%20Sea%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/A%20Case%20Of%20Identity%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/A%20Christmas%20Carol%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/A%20Hacker%27s%20Revenge%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/A%20Picture%20to%20Remember%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/A%20Shot%20in%20the%20Night%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Agatha%20Christie%2C%20Woman%20of%20Mystery%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Alice%20in%20Wonderland%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Alien%20at%20School%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Amos%20Eduardo%20-%20Amazon%20Rally.mp3",
            "https://archive.org/download/sample_audio_collection/Anita%20Desai%20-%20A%20Devoted%20Son_1.mp3",
            "https://archive.org/download/sample_audio_collection/Anne%20of%20Green%20Gables%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Antoine%20Galland%20-%20Ali%20Baba%20and%20the%20Forty%20Thieves.mp3",
            "https://archive.org/download/sample_audio_collection/At%20the%20World%27s%20End%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Audrey%20Hepburn%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Bad%20Company%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Batman%20Begins%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Catwoman%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Charles%20Perrault%20-%20Sleeping%20Beauty.mp3",
            "https://archive.org/download/sample_audio_collection/Dante%27s%20Peak%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Davy%20Crockett%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Dead%20Man%27s%20Chest%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Dracula%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Ear-rings%20from%20Frankfurt%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Edgar%20Allan%20Poe%20-%20Black%20Cat.mp3",
            "https://archive.org/download/sample_audio_collection/Emil%20and%20the%20Detectives%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Emma%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Five%20Famous%20Fairy%20Tales%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Foreman%20Peter%20-%20A%20Twentieth-century%20Malady.mp3",
            "https://archive.org/download/sample_audio_collection/Foreman%20Peter%20-%20God%27s%20Secret.mp3",
            "https://archive.org/download/sample_audio_collection/Halloween%20Horror%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Hampton%20House%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Home%20for%20Christmas%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Huckleberry%20Finn%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Ireland%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Island%20of%20Dr%20Moreau%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Jennifer%20Lopez%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Journey%20to%20the%20Center%20of%20the%20Earth%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Ligeia%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Mary%2C%20Queen%20of%20Scots%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Miami%20Police%20File%20the%20O%27nell%20Case%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Missing%20in%20Sydney%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Mutiny%20on%20the%20Bounty%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Mystery%20of%20Coniston%20Water%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Patricia%20Highsmith%20-%20Slowly%20Slowly%20in%20the%20Wind.mp3",
            "https://archive.org/download/sample_audio_collection/Peter%20Pan%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Psycho%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Robin%20Hood%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Romesh%20Gunesekera%20-%20Carapace.mp3",
            "https://archive.org/download/sample_audio_collection/Ruth%20Hobart%20-%20Aladdin.mp3",
            "https://archive.org/download/sample_audio_collection/Ruth%20Hobart%20-%20Cinderella.mp3",
            "https://archive.org/download/sample_audio_collection/Sara%20Paretsky%20-%20At%20the%20Old%20Swimming%20Hole.mp3",
            "https://archive.org/download/sample_audio_collection/Silver%20Blaze%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Simon%20Brett%20-%20How%20is%20Your%20Mother.mp3",
            "https://archive.org/download/sample_audio_collection/Simon%20Decker%20and%20the%20Secret%20Formula%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Stephen%20Rabley%20-%20Between%20Two%20Worlds.mp3",
            "https://archive.org/download/sample_audio_collection/Swan%20Lake%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/The%20Bird%20of%20Happiness%20and%20Other%20Wise%20Tales%20-%20Chapter%2009.mp3",
            "https://archive.org/download/sample_audio_collection/The%20Doll%20-%20Chapter%2001.mp3",
            "https://archive.org/download/sample_audio_collection/Vijita%20Fernando%20-%20Missiya%2C%20the%20Wild%20One.mp3",

    };


    /**
     * Kept as a field because onNavigationItemSelected and onBackPressed both close it after
     * onCreate has looked it up.
     */
    private DrawerLayout drawer;
    /**
     * One interstitial ad shared by every row tap. It is created and first loaded in onCreate, and
     * a new load is requested each time a tap either uses it or finds it not ready.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Banner view from the layout. It is assigned and loaded once in onCreate.
     */
    AdView adView;

    /**
     * Sets up ads, the drawer with its toolbar toggle, and the story list with its click handler.
     * Every view lookup here depends on activity_main having been set as the content view first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Log.d(TAG, "onCreate: Started.");

        // Looked up early and only given its adapter and click listener once the stories list has
        // been filled further down.
        ListView listView = findViewById(R.id.listView);

        // Starts the Mobile Ads SDK. The completion callback is empty, so the banner and
        // interstitial requests below are sent without waiting for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Requests a banner with a default AdRequest as soon as the screen is created; there is no
        // listener, so a failed load simply leaves the banner empty.
        adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());


        // The ad unit id has to be set before the first loadAd call below, because an
        // InterstitialAd cannot load without one.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // The first load starts here so that an ad may already be ready by the time the user taps
        // a row; isLoaded() in the click handler reports whether it is.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        // Navigation Drawer
        drawer = findViewById(R.id.drawer_layout);
        // The drawer's items are routed to this activity's onNavigationItemSelected.
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Raises the navigation view above its siblings in the drawer layout, so touches on its
        // items reach it rather than the views drawn over it.
        navigationView.bringToFront();
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar has to be the support action bar before the toggle below is tied to it,
        // because the toggle draws its hamburger icon in that bar.
        setSupportActionBar(toolbar);


        // The two string resources are the accessibility descriptions the toggle announces when
        // the drawer opens and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawer,toolbar,
                R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        // Registering the toggle as a drawer listener lets its icon animate as the drawer slides.
        // syncState then matches the icon to the drawer's current open or closed state.
        drawer.addDrawerListener(toggle);
        toggle.syncState();


        // Each Story pairs a display title with a drawable resource id. The order in which they
        // are added to the list below, not the order of these declarations, sets the row positions
        // used to index stream and weblinks.
        Story leagues_under_sea = new Story("20,000 Leagues Under the Sea",R.drawable.leagues_under_sea);
        Story a_case_of_identity = new Story("A Case Of Identity ",R.drawable.a_case_of_identity);
        Story a_christmas_carol = new Story("A Christmas Carol",R.drawable.a_christmas_carol);
        Story a_hackers_revenge = new Story("A Hacker's Revenge",R.drawable.a_hackers_revenge);
        Story a_picture_to_remember = new Story("A Picture to Remember",R.drawable.a_picture_to_remember);
        Story a_shot_in_the_night = new Story("A Shot in the Night",R.drawable.a_shot_in_the_night);
        Story agatha_christie_woman_of_mystery = new Story("Agatha Christie, Woman of Mystery",R.drawable.agatha_christie_woman_of_mystery);
        Story alice_in_wonderland = new Story("Alice in Wonderland",R.drawable.alice_in_wonderland);
        Story alien_at_school = new Story("Alien at School",R.drawable.alien_at_school);
        Story amazon_rally = new Story("Amazon Rally",R.drawable.amazon_rally);
        Story a_devoted_son = new Story("A Devoted Son",R.drawable.a_devoted_son);
        Story anne_of_green_gables = new Story("Anne of Green Gables",R.drawable.anne_of_green_gables);
        Story ali_baba_and_the_forty_thieves = new Story("Ali Baba and the Forty Thieves",R.drawable.ali_baba_and_the_forty_thieves);
        Story at_the_worlds_end = new Story("At the World's End",R.drawable.at_the_worlds_end);
        Story audrey_hepburn = new Story("Audrey Hepburn",R.drawable.audrey_hepburn);
        Story bad_company = new Story("Bad Company",R.drawable.bad_company);
        Story batman_begins = new Story("Batman Begins",R.drawable.batman_begins);
        Story catwoman = new Story("Catwoman",R.drawable.catwoman);
        Story sleeping_beauty = new Story("Sleeping Beauty",R.drawable.sleeping_beauty);
        Story dantes_peak = new Story("Dante's Peak",R.drawable.dantes_peak);
        Story davy_crockett = new Story("Davy Crockett",R.drawable.davy_crockett);
        Story dead_mans_chest = new Story("Dead Man's Chest",R.drawable.dead_mans_chest);
        Story dracula = new Story("Dracula",R.drawable.dracula);
        Story ear_rings_from_frankfurt = new Story("Ear-rings from Frankfurt",R.drawable.ear_rings_from_frankfurt);
        Story black_cat = new Story("Black Cat",R.drawable.black_cat);
        Story emil_and_the_detectives = new Story("Emil and the Detectives",R.drawable.emil_and_the_detectives);
        Story emma = new Story("Emma",R.drawable.emma);
        Story five_famous_fairy_tales = new Story("Five Famous Fairy Tales",R.drawable.five_famous_fairy_tales);
        Story a_twentieth_century_malady = new Story("A Twentieth-century Malady",R.drawable.a_twentieth_century_malady);
        Story gods_secret = new Story("God's Secret",R.drawable.gods_secret);
        Story halloween_horror = new Story("Halloween Horror",R.drawable.halloween_horror);
        Story hampton_house = new Story("Hampton House",R.drawable.hampton_house);
        Story home_for_christmas = new Story("Home for Christmas",R.drawable.home_for_christmas);
        Story huckleberry_finn = new Story("Huckleberry Finn",R.drawable.huckleberry_finn);
        Story ireland = new Story("Ireland",R.drawable.ireland);
        Story island_of_dr_moreau = new Story("Island of Dr Moreau",R.drawable.island_of_dr_moreau);
        Story jennifer_lopez = new Story("Jennifer Lopez",R.drawable.jennifer_lopez);
        Story journey_to_the_center_of_the_earth = new Story("Journey to the Center of the Earth",R.drawable.journey_to_the_center_of_the_earth);
        Story ligeia = new Story("Ligeia",R.drawable.ligeia);
        Story mary_queen_of_scots = new Story("Mary, Queen of Scots ",R.drawable.mary_queen_of_scots);
        Story miami_police_file_the_onell_case = new Story("Miami Police File the O'nell Case",R.drawable.miami_police_file_the_onell_case);
        Story missing_in_sydney = new Story("Missing in Sydney",R.drawable.missing_in_sydney);
        Story mutiny_on_the_bounty = new Story("Mutiny on the Bounty",R.drawable.mutiny_on_the_bounty);
        Story mystery_of_coniston_water = new Story("Mystery of Coniston Water",R.drawable.mystery_of_coniston_water);
        Story slowly_slowly_in_the_wind = new Story("Slowly Slowly in the Wind",R.drawable.slowly_slowly_in_the_wind);
        Story peter_pan = new Story("Peter Pan",R.drawable.peter_pan);
        Story psycho = new Story("Psycho",R.drawable.psycho);
        Story robin_hood = new Story("Robin Hood",R.drawable.robin_hood);
        Story carapace = new Story("Carapace",R.drawable.carapace);
        Story aladdin = new Story("Aladdin",R.drawable.aladdin);
        Story cinderella = new Story("Cinderella",R.drawable.cinderella);
        Story at_the_old_swimming_hole = new Story("At the Old Swimming Hole",R.drawable.at_the_old_swimming_hole);
        Story silver_blaze = new Story("Silver Blaze",R.drawable.silver_blaze);
        Story how_is_your_mother = new Story("How is Your Mother",R.drawable.how_is_your_mother);
        Story simon_decker_and_the_secret_formula = new Story("Simon Decker and the Secret Formula",R.drawable.simon_decker_and_the_secret_formula);
        Story between_two_worlds = new Story("Between Two Worlds",R.drawable.between_two_worlds);
        Story swan_lake = new Story("Swan Lake",R.drawable.swan_lake);
        Story the_bird_of_happiness_and_other_wise_tales = new Story("The Bird of Happiness and Other Wise Tales",R.drawable.the_bird_of_happiness_and_other_wise_tales);
        Story the_doll = new Story("The Doll",R.drawable.the_doll);
        Story missiya_the_wild_one = new Story("Missiya, the Wild One",R.drawable.missiya_the_wild_one);


        // Row i of the ListView shows stories.get(i). The sixty add calls follow the same order as
        // both URL arrays: index 0 is the first entry of each, and index 59 is the last.
        ArrayList<Story> stories = new ArrayList<>();
        stories.add(leagues_under_sea);
        stories.add(a_case_of_identity);
        stories.add(a_christmas_carol);
        stories.add(a_hackers_revenge);
        stories.add(a_picture_to_remember);
        stories.add(a_shot_in_the_night);
        stories.add(agatha_christie_woman_of_mystery);
        stories.add(alice_in_wonderland);
        stories.add(alien_at_school);
        stories.add(amazon_rally);
        stories.add(a_devoted_son);
        stories.add(anne_of_green_gables);
        stories.add(ali_baba_and_the_forty_thieves);
        stories.add(at_the_worlds_end);
        stories.add(audrey_hepburn);
        stories.add(bad_company);
        stories.add(batman_begins);
        stories.add(catwoman);
        stories.add(sleeping_beauty);
        stories.add(dantes_peak);
        stories.add(davy_crockett);
        stories.add(dead_mans_chest);
        stories.add(dracula);
        stories.add(ear_rings_from_frankfurt);
        stories.add(black_cat);
        stories.add(emil_and_the_detectives);
        stories.add(emma);
        stories.add(five_famous_fairy_tales);
        stories.add(a_twentieth_century_malady);
        stories.add(gods_secret);
        stories.add(halloween_horror);
        stories.add(hampton_house);
        stories.add(home_for_christmas);
        stories.add(huckleberry_finn);
        stories.add(ireland);
        stories.add(island_of_dr_moreau);
        stories.add(jennifer_lopez);
        stories.add(journey_to_the_center_of_the_earth);
        stories.add(ligeia);
        stories.add(mary_queen_of_scots);
        stories.add(miami_police_file_the_onell_case);
        stories.add(missing_in_sydney);
        stories.add(mutiny_on_the_bounty);
        stories.add(mystery_of_coniston_water);
        stories.add(slowly_slowly_in_the_wind);
        stories.add(peter_pan);
        stories.add(psycho);
        stories.add(robin_hood);
        stories.add(carapace);
        stories.add(aladdin);
        stories.add(cinderella);
        stories.add(at_the_old_swimming_hole);
        stories.add(silver_blaze);
        stories.add(how_is_your_mother);
        stories.add(simon_decker_and_the_secret_formula);
        stories.add(between_two_worlds);
        stories.add(swan_lake);
        stories.add(the_bird_of_happiness_and_other_wise_tales);
        stories.add(the_doll);
        stories.add(missiya_the_wild_one);


        // The adapter inflates listview_row for each Story. Any title or image binding happens
        // inside StoryListAdapter.
        StoryListAdapter adapter = new StoryListAdapter(this, R.layout.listview_row,stories);
        listView.setAdapter(adapter);

        // position is final because both anonymous classes read it: the click handler directly,
        // and the ad-closed callback later, after the ad has been dismissed.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // Only an ad that has finished loading can be shown. If none is ready, the else
                // branch opens the detail screen right away, so a slow or failed ad load never
                // blocks the story from opening.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // When an ad is shown, the detail screen is not started here but in
                    // onAdClosed. Leaving the ad without closing it therefore starts nothing. The
                    // listener replaces any listener set on earlier taps.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // A used interstitial cannot be shown again, so a new one is requested
                            // before moving on, ready for the next tap.
                            mInterstitialAd.loadAd(new AdRequest.Builder().build());

                            // Worked case: tapping the third row gives position 2, so the intent
                            // carries stream[2] as "url" and weblinks[2] as "links", the audio and
                            // page entries that match the third Story.
                            Intent intent = new Intent(MainActivity.this,DetailActivity.class);
                            // The extra keys "url" and "links" are the names DetailActivity must
                            // read back. Renaming them here without renaming them there would
                            // break the hand-off.
                            intent.putExtra("url",stream[position]);
                            intent.putExtra("links",weblinks[position]);
                            startActivity(intent);
                        }
                    });

                }
                else {
                    // The interstitial was not ready, so it is asked to load again. The detail
                    // screen still opens at once below, and any ad that loads will only be used on
                    // a later tap.
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());

                    // Same hand-off as in onAdClosed, with the same index and extra keys, but
                    // started immediately.
                    Intent intent = new Intent(MainActivity.this,DetailActivity.class);
                    intent.putExtra("url",stream[position]);
                    intent.putExtra("links",weblinks[position]);
                    startActivity(intent);

                }
            }
        });


    }

    /**
     * Handles a tap on any drawer item by its id, then closes the drawer. An id matching none of
     * the cases only closes the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Most cases build an intent and wrap startActivity in try/catch, because startActivity
        // throws ActivityNotFoundException when no installed app can handle the intent. The catch
        // turns that into a short toast instead of a crash.
        switch (item.getItemId()){

            case R.id.youtube:
                // Opens an outside web page through ACTION_VIEW. Android picks a browser or
                // whichever app claims the address.
                Uri link1 = Uri.parse("https://www.youtube.com/channel/UCexamplechannel0000000000");
                Intent myintent = new Intent(Intent.ACTION_VIEW,link1);
                try{
                    startActivity(myintent);
                }
                catch (Exception e){
                    // The exception message is added on a second line of the toast, so the user
                    // sees why the page could not open.
                    Toast.makeText(this, "Unable to open\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.facebook:
                Uri link2 = Uri.parse("https://www.facebook.com/sampleacademy");
                Intent myintent2 = new Intent(Intent.ACTION_VIEW,link2);
                try{
                    startActivity(myintent2);
                }
                catch (Exception e){
                    Toast.makeText(this, "Unable to open\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.instagram:
                Uri link3 = Uri.parse("https://www.instagram.com/sampleacademy");
                Intent myintent3 = new Intent(Intent.ACTION_VIEW,link3);
                try{
                    startActivity(myintent3);
                }
                catch (Exception e){
                    Toast.makeText(this, "Unable to open\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.rating:
                // The store address is built at runtime from this app's own package name, taken
                // from getPackageName(), so it keeps pointing at this app's listing even if the
                // package is renamed.
                Uri link4 = Uri.parse("https://play.google.com/store/apps/details?id="
                        +getApplicationContext().getPackageName());
                Intent myintent4 = new Intent(Intent.ACTION_VIEW,link4);
                try{
                    startActivity(myintent4);
                }
                catch (Exception e){
                    Toast.makeText(this, "Unable to open\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;

            // Sends a plain-text message instead of opening a page. The body is the same store
            // address built from the package name, and the subject is a fixed title.
            case R.id.share:

                try{
                    // The MIME type "text/plain" limits the choices to apps that accept shared
                    // text.
                    Intent myIntent = new Intent(Intent.ACTION_SEND);
                    myIntent.setType("text/plain");
                    String shareBody = "https://play.google.com/store/apps/details?id="
                            +getApplicationContext().getPackageName();
                    String shareSub = "English App";
                    myIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    myIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
                    // createChooser always shows the picker with the "Share With" title, even when
                    // the user has set a default app for sharing text.
                    startActivity(Intent.createChooser(myIntent, "Share With"));
                }
                catch (Exception e){
                    // Unlike the view cases, this toast shows a fixed message without the
                    // exception text.
                    Toast.makeText(MainActivity.this,"Unable to share this app",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.policy:
                // Opens the in-app PrivacyPolicy screen by class. It is not wrapped in try/catch
                // because the target is part of this app.
                startActivity(new Intent(MainActivity.this,PrivacyPolicy.class));
                break;

            case R.id.otherapps:
                Uri link5 = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio");
                Intent myintent5 = new Intent(Intent.ACTION_VIEW,link5);
                try{
                    startActivity(myintent5);
                }
                catch (Exception e){
                    Toast.makeText(this, "Unable to open\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Runs after every case, including ids that match no case, so the drawer never stays open
        // after a selection.
        drawer.closeDrawer(GravityCompat.START);

        // Returning true marks the item as handled.
        return true;
    }

    /**
     * Back is used first to close an open drawer. Only when the drawer is already closed does the
     * default behaviour run, which finishes this activity.
     */
    @Override
    public void onBackPressed() {
        // Checks the start-edge drawer, the same edge the navigation code above opens and closes.
        if(drawer.isDrawerOpen(GravityCompat.START)){
            drawer.closeDrawer(GravityCompat.START);
        }
        else {
            // With the drawer closed, back falls through to AppCompatActivity.
            super.onBackPressed();
        }

    }
}

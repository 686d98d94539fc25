/*
 * Shows the splash layout, waits three seconds on a background thread, then opens MainActivity
 * unless the splash is already finishing. onPause finishes the splash, which keeps it out of the
 * back stack. Leaving during the wait therefore makes isFinishing true, so the timer skips the
 * launch.
 */
package com.nortetor.rashiphal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Splash extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        Thread timer = new Thread(){
            public void run (){

                try {
                    // Waits 3000 ms, that is three seconds, off the main thread so the layout
                    // stays on screen.
                    sleep(3000);
                } catch(InterruptedException e){
                    e.printStackTrace();
                } finally {
                    Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                    if (!isFinishing())
                        startActivity(intent);
                }
            }
        };
        timer.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing here means Back from MainActivity does not return to the splash. It also makes
        // the timer's isFinishing check true if the user leaves before the three seconds are up.
        finish();
    }
}

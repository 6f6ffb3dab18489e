/*
 * Runs subclass work on a new thread, then posts onPostExecute to the given activity's UI thread
 * so it can update views. Each execute call starts a fresh thread.
 */
package pk.valletia.gov.gopb.utility.backgroundTask;

import android.app.Activity;

public abstract class BackgroundTask {
    private Activity activity;

    public BackgroundTask(Activity activity) {
        this.activity = activity;
    }


    private void startBackground() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                doInBackground();

                // With a null activity, onPostExecute is skipped entirely.
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onPostExecute();
                        }
                    });
                }


            }
        }).start();
    }

    public abstract void doInBackground();
    public abstract void onPostExecute();

    public void execute() {
        startBackground();
    }
}

/*
 * Runs doInBackground and then onPostExecute, one after the other, on a new thread for each
 * execute call.
 */
package pk.valletia.gov.gopb.utility.backgroundTask;

import android.app.Service;

public abstract class BackgroundTaskService {
    private Service service;

    public BackgroundTaskService(Service service) {
        this.service = service;
    }


    private void startBackground() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                doInBackground();
                // Unlike the activity version, this hook stays on the worker thread.
                onPostExecute();
            }
        }).start();
    }

    public abstract void doInBackground();
    public abstract void onPostExecute();

    public void execute() {
        startBackground();
    }
}

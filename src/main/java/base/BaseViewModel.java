/*
 * Passes the Application to AndroidViewModel so that subclasses can reach the application context.
 */
package base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** The view model that holds the Application (AndroidViewModel) under the name its subclass extends. */
public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(Application application) {
        super(application);
    }
}

/*
 * View model that only hands its Application to the BaseViewModel constructor and adds nothing
 * further.
 */
package app.viewmodel;

import android.app.Application;

import base.BaseViewModel;

public class ApplicationViewModel extends BaseViewModel {
    public ApplicationViewModel(Application application) {
        super(application);
    }
}

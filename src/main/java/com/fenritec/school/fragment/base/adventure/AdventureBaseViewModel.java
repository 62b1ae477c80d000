/*
 * Empty ViewModel that supplies the type parameter for AdventureBaseFragment.
 */
package com.fenritec.school.fragment.base.adventure;

import androidx.lifecycle.ViewModel;

public class AdventureBaseViewModel extends ViewModel {

    public AdventureBaseViewModel() {

    }
}

/*
 * Empty fragment with a no-argument constructor and no behavior yet.
 */
package com.fenritec.school;

import androidx.fragment.app.Fragment;

public class Grade_SelectFragment extends Fragment {
    public Grade_SelectFragment(){

    }
}

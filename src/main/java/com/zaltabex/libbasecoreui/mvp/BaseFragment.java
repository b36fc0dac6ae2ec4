package com.zaltabex.libbasecoreui.mvp;

import androidx.fragment.app.Fragment;

/**
 * Base of the plain tab fragments; each one builds its own view in onCreateView.
 */
public class BaseFragment extends Fragment {
}

package b.m.b;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's fragment, on the framework Fragment: each framework
 * callback hands on to the short name that the app's fragments override.
 */
public class m extends Fragment {
    /** Has an options menu. */
    public boolean D;
    /** The fragment manager that holds this fragment. */
    public y u;
    /** Added to its manager. */
    public boolean m_2;
    /** Hidden. */
    public boolean A;
    /** Set by a callback that ran its part of the lifecycle. */
    public boolean F;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        u = new y(getActivity(), getFragmentManager());
        m_2 = isAdded();
        A = isHidden();
        O(savedInstanceState);
        setHasOptionsMenu(D);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return S(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        l0(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        h0();
    }

    @Override
    public void onPause() {
        super.onPause();
        c0();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        R(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return a0(item);
    }

    public void O(Bundle savedInstanceState) {
    }

    public View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void l0(View view, Bundle savedInstanceState) {
    }

    public void h0() {
    }

    public void c0() {
    }

    public void R(Menu menu, MenuInflater inflater) {
    }

    public boolean a0(MenuItem item) {
        return false;
    }

    public Activity i() {
        return getActivity();
    }

    public Context l() {
        return getContext();
    }

    /** The manager of this fragment's children. */
    public y k() {
        return new y(getActivity(), getChildFragmentManager());
    }

    public String E(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public String D(int resId) {
        return getString(resId);
    }

    public void D0(Intent intent) {
        startActivity(intent);
    }
}

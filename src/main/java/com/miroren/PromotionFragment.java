/*
 * Shows promotion.txt as a list with a button footer, reusing the detail screen's layout and
 * AssetFileLoader.
 */
package com.miroren;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

public class PromotionFragment extends Fragment{
    Button footerButton;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.first_fragment_layout, container, false);
        ListView listView = (ListView)view.findViewById(R.id.listView);
        footerButton = (Button)inflater.inflate(R.layout.button_xml, null);
        // The footer is added before the loader's task sets the adapter, an order that older list
        // views require.
        listView.addFooterView(footerButton);
        (new AssetFileLoader(getActivity(), listView)).loadFile("promotion.txt");
        return view;
    }


}

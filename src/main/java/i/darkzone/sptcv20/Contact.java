/*
 * Builds a contact form screen whose button hands the typed message to an email app. onCreateView
 * inflates the layout, finds the fields and wires the button to onClick, so onClick depends on
 * onCreateView having set those references first. At click time onClick reads the message, packs
 * it with a fixed recipient and subject into a send intent and opens a chooser, falling back to a
 * toast when nothing can handle it.
 */
package i.darkzone.sptcv20;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Contact extends Fragment implements View.OnClickListener{

    View view;
    EditText formName, formEmail, formDetails;
    Button btn;
    /**
     * Holds the message text read at the latest click; each click overwrites it.
     */
    String clientDetails;
    String chooser;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setHasOptionsMenu(true);

        view = inflater.inflate(R.layout.contact, container, false);
        btn = (Button) view.findViewById(R.id.email_btn);
        btn.setOnClickListener(this);

        formName = (EditText) view.findViewById(R.id.name);
        formEmail = (EditText) view.findViewById(R.id.email);
        formDetails = (EditText) view.findViewById(R.id.message);

        chooser = "CHOOSE AN EMAIL APP";

        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.email_btn:
                clientDetails = formDetails.getText().toString();
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type narrows the chooser to apps that accept email-style
                // messages.
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"inquiry@transit.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Transit App User");
                intent.putExtra(Intent.EXTRA_TEXT, clientDetails);
                try {
                    // The chooser lets the user pick an app on each send; the catch covers a
                    // device where no activity can take the intent.
                    startActivity(Intent.createChooser(intent, chooser));
                }catch (android.content.ActivityNotFoundException ex){
                    Toast.makeText(getActivity(), "No email clients installed on device!", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}

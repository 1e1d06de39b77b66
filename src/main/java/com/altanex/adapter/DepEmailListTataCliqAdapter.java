/*
 * Shows each entry of a search response as one tappable line of text built from the entry's name,
 * department and email. A tap on a row's text reports that row's position to a listener given at
 * construction. Rows are counted from the response's data list, and an absent response shows an
 * empty list.
 */
package com.altanex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altanex.R;
import com.altanex.model.createvrf.CreateVrfTataCliqSearchResponse;

public class DepEmailListTataCliqAdapter extends RecyclerView.Adapter<DepEmailListTataCliqAdapter.ItemRowHolder> {
    private Context mContext;
    private CreateVrfTataCliqSearchResponse mDepEmailList;
    private String purposeData;
    private DepEmailListTataCliqAdapter.UserIdListClickListener userIdListClickListener;

    public interface UserIdListClickListener {
        void onItemClick(int pos);
    }

    public DepEmailListTataCliqAdapter(Context context, CreateVrfTataCliqSearchResponse depEmailList, DepEmailListTataCliqAdapter.UserIdListClickListener userIdListClickListener) {
        mContext = context;
        mDepEmailList = depEmailList;
        this.userIdListClickListener = userIdListClickListener;

    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No parent is passed to inflate, so the layout_ attributes on the row layout's root are
        // not resolved against the list.
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.adapter_purposes, null);
        return new ItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder itemRowHolder, int position) {
        String mail = mDepEmailList.getData().get(position).getEmail();
        String dep = mDepEmailList.getData().get(position).getDepartment();
        // Fields are joined with fixed separators, so an entry with name A, department B and email
        // c@x shows "A,B,  (c@x)". A null field is rendered as the text "null".
        String rowText = mDepEmailList.getData().get(position).getName() + "," + dep + ",  (" + mail + ")";

        itemRowHolder.mIdPurpose.setText(rowText);
        itemRowHolder.mIdPurpose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when this row was bound, not re-read at tap
                // time.
                userIdListClickListener.onItemClick(position);
            }
        });


    }


    @Override
    public int getItemCount() {
        // A null response yields zero rows, but a non-null response must also return a non-null
        // data list here.
        if (mDepEmailList == null || mDepEmailList.getData().size() == 0) {
            return 0;
        }
        return mDepEmailList.getData().size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public class ItemRowHolder extends RecyclerView.ViewHolder {
        protected TextView mIdPurpose;

        public ItemRowHolder(View v) {
            super(v);
            this.mIdPurpose = v.findViewById(R.id.mId_purpose);


        }
    }


}

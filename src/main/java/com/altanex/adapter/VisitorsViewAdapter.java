/*
 * Lists additional visitors, showing each one's name, email, company and phone with a delete icon.
 * Deleting a row removes that visitor from the list object passed into the constructor, so the
 * caller's list shrinks too. It then updates the RecyclerView, shows a toast, and passes the
 * shortened list back to the hosting context through CallBackServices. Because of that cast, the
 * context given to this adapter must implement that interface.
 */
package com.altanex.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.altanex.R;
import com.altanex.activities.custom.CallBackServices;
import com.altanex.activities.vms.PreRegistorVisitorDetailsActivity;
import com.altanex.model.AdditionalVisitor;

import java.util.List;

public class VisitorsViewAdapter extends RecyclerView.Adapter<VisitorsViewAdapter.MyViewHolder> implements View.OnClickListener{
    private Context mContext;
    private List<AdditionalVisitor> additionalVisitorList;
    PreRegistorVisitorDetailsActivity preRegistorVisitorDetailsActivity;

    public VisitorsViewAdapter(Context mContext, List<AdditionalVisitor> additionalVisitorList) {
        this.mContext = mContext;
        this.additionalVisitorList = additionalVisitorList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false lets the row's layout params resolve against the
        // RecyclerView without attaching it, since the RecyclerView attaches rows itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_dialogue_view_visitors, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.textViewVisitorName.setText(additionalVisitorList.get(position).getSecondVisitoryName());
        holder.textViewVisitorEmaiId.setText(additionalVisitorList.get(position).getSecondVisitorEmailId());
        holder.textViewCompanyName.setText(additionalVisitorList.get(position).getSecondCompanyName());
        holder.textViewVisitorMbNo.setText(additionalVisitorList.get(position).getSecondVisistorPhone());
        holder.imageViewDeleteVisitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows after the removed one must be rebound so their click handlers capture
                // shifted positions. For example, deleting index 0 of three visitors calls
                // notifyItemRangeChanged(0, 2), which rebinds the two remaining rows as 0 and 1.
                additionalVisitorList.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, additionalVisitorList.size());
                Log.e("aditionalVisitorList",""+additionalVisitorList.size());

                // The same context is cast to CallBackServices on the next call, so tapping delete
                // throws ClassCastException if it does not implement that interface.
                Toast.makeText(mContext, "Visitor Deleted", Toast.LENGTH_SHORT).show();
                ((CallBackServices)mContext).updateAdditionalVisitor(additionalVisitorList);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reads the same list that deletions shrink, so the count follows removals; the list must
        // not be null.
        return additionalVisitorList.size();
    }

    @Override
    public void onClick(View v) {

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewVisitorName,textViewVisitorEmaiId,textViewCompanyName,textViewVisitorMbNo;
        private ImageView imageViewDeleteVisitor;

        public MyViewHolder(View itemView) {
            super(itemView);
            textViewVisitorName=itemView.findViewById(R.id.text_view_visitor_name_id);
            textViewVisitorEmaiId=itemView.findViewById(R.id.text_view_visitor_emailId_id);
            textViewCompanyName=itemView.findViewById(R.id.text_view_compny_name_id);
            textViewVisitorMbNo=itemView.findViewById(R.id.text_view_visitor_mb_no_id);
            imageViewDeleteVisitor=itemView.findViewById(R.id.image_view_delete_visitor_id);

        }
    }


}

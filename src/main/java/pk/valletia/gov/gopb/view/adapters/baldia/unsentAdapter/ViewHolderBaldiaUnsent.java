/*
 * Binds one unsent record to a row and asks for confirmation before deleting or sending it. The
 * base constructor calls initComponents and addListener, so the views and click listeners exist
 * before this constructor stores the callback. updateView must run before any click, because
 * onClick reads the stored record. A confirmed action reaches UnsentCallback with the record and
 * the row's adapter position at that moment.
 */
package pk.valletia.gov.gopb.view.adapters.baldia.unsentAdapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.baldia.BaldiaUnsentModel;
import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;
import pk.valletia.gov.gopb.utility.interfaces.UnsentCallback;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

public class ViewHolderBaldiaUnsent extends BaseRecyclerViewHolder {

	/**
	 * These fields have no initializers, so the views assigned in initComponents during the base
	 * constructor are kept; adding "= null" here would clear them once super returns.
	 */
	private CustomTextView tvReportName;
	private CustomTextView tvTitle;
	private CustomTextView tvTime;
	private CustomTextView tvDate;
	private CustomTextView tvDelete;
	private CustomTextView tvSend;
	private UnsentCallback unsentCallback;
	private BaldiaUnsentModel baldiaUnsentModel;

	@Override
	public void onClick(View view) {
		super.onClick(view);

		int id = view.getId();
		String msg;
		String title;
		DialogCallback dialogCallback = null;

		// Only the delete and send views carry this listener; any other id returns without a
		// dialog.
		switch (id) {
			case R.id.tv_delete:
				// With report type R and title N, the message reads "Are you sure you want to
				// delete R of N".
				msg = new StringBuilder("Are you sure you want to delete ").append(baldiaUnsentModel.getReportType()).append(" of ").append(baldiaUnsentModel.getTitle()).toString();
				title = "Delete";
				dialogCallback = new DialogCallback() {
					@Override
					public void onPositive(DialogInterface dialog, int which) {
						// getAdapterPosition() is read when Ok is pressed, not when the row was
						// clicked, so it reflects any moves in the list while the dialog was open.
						unsentCallback.deleteUnsent(baldiaUnsentModel, getAdapterPosition());
					}
				};
				break;

			case R.id.tv_send:
				msg = new StringBuilder("Are you sure you want to send ").append(baldiaUnsentModel.getReportType()).append(" of ").append(baldiaUnsentModel.getTitle()).toString();
				title = "Send";
				dialogCallback = new DialogCallback() {
					@Override
					public void onPositive(DialogInterface dialog, int which) {
						unsentCallback.sendUnsent(baldiaUnsentModel, getAdapterPosition());
					}
				};
				break;

			default:
				return;
		}

		showAlertCallBack(title, msg, dialogCallback);
	}


	public void updateView(BaldiaUnsentModel baldiaUnsentModel, int position) {

		this.baldiaUnsentModel = baldiaUnsentModel;

		tvReportName.setText(baldiaUnsentModel.getReportType());
		tvTime.setText(new StringBuilder("Time: ").append(baldiaUnsentModel.getTime()).toString());
		tvDate.setText(new StringBuilder("Date: ").append(baldiaUnsentModel.getDate()).toString());

		// The label placed before the title depends on the report object name, compared without
		// regard to case; for any other name tvTitle is not set here and keeps its current text.
		if (baldiaUnsentModel.getReportObjectName().equalsIgnoreCase("marriage_certificate")) {
			tvTitle.setText(new StringBuilder("Groom's Name: ").append(baldiaUnsentModel.getTitle()).toString());
		} else if (baldiaUnsentModel.getReportObjectName().equalsIgnoreCase("birth_certificate")) {
			tvTitle.setText(new StringBuilder("Child's Name: ").append(baldiaUnsentModel.getTitle()).toString());
		} else if (baldiaUnsentModel.getReportObjectName().equalsIgnoreCase("death_certificate")) {
			tvTitle.setText(new StringBuilder("Deceased's Name: ").append(baldiaUnsentModel.getTitle()).toString());
		} else if (baldiaUnsentModel.getReportObjectName().equalsIgnoreCase("add_divorce_report")) {
			tvTitle.setText(new StringBuilder("Divorcee's Name: ").append(baldiaUnsentModel.getTitle()).toString());
		}
	}

	public ViewHolderBaldiaUnsent(Context mContext, View view, UnsentCallback unsentCallback) {
		super(mContext, view);
		// Assigned after super returns, which is enough, because the callback is read only inside
		// click handlers.
		this.unsentCallback = unsentCallback;

	}

	@Override
	public void addListener() {
		tvDelete.setOnClickListener(this);
		tvSend.setOnClickListener(this);
	}

	@Override
	public void initComponents(View view) {

		// The report type goes into the tv_title view and the record's title into tv_name.
		tvReportName = view.findViewById(R.id.tv_title);
		tvTitle = view.findViewById(R.id.tv_name);
		tvTime = view.findViewById(R.id.tv_time);
		tvDate = view.findViewById(R.id.tv_date);
		tvDelete = view.findViewById(R.id.tv_delete);
		tvSend = view.findViewById(R.id.tv_send);
	}
}

/*
 * Feeds a RecyclerView from a list of Server objects. Each row gets its own ItemServerBinding,
 * which shows the server's country and a flag image loaded from the flag string parsed as a Uri.
 * The adapter holds the caller's list itself rather than a copy, so the caller must notify the
 * adapter after changing that list.
 */
package com.zenmetix.openvpn.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmetix.openvpn.databinding.ItemServerBinding;
import com.zenmetix.openvpn.model.Server;

import java.util.ArrayList;

public class ServerListRVAdapter extends RecyclerView.Adapter<ServerListRVAdapter.ViewHolder> {

    private final ArrayList<Server> serverLists;
    private final Context context;

    public ServerListRVAdapter(ArrayList<Server> serverLists, Context context) {
        this.serverLists = serverLists;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the row itself; the parent only supplies layout
        // params.
        return new ViewHolder(ItemServerBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Server server = serverLists.get(position);
        holder.binding.countryName.setText(server.getCountry());
        // Uri.parse needs a non-null string, so every Server shown needs a flag URL.
        holder.binding.serverFlag.setImageURI(Uri.parse(server.getFlagUrl()));
    }

    @Override
    public int getItemCount() {
        return serverLists.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemServerBinding binding;

        ViewHolder(ItemServerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

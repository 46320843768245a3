/*
 * Runs a chat screen that sends each typed query to a remote search endpoint and lists the
 * question and reply as rows in a RecyclerView. A send tap or keyboard send action calls
 * sendMessage, which appends the user row, shows the loader and disables the send button before
 * callAiSearch posts the query with Volley. The success callback passes the body to
 * handleAiResponse and the error callback builds its own text, and both re-enable the button and
 * append a reply through addAiMessage. The messages list is the single state shared with
 * ChatAdapter, so every append must be followed by an insert notification.
 */
package com.quavirex.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AiSearchActivity extends AppCompatActivity {

    private RecyclerView chatRecycler;
    private EditText inputMessage;
    private ImageView sendBtn, backBtn;
    private LinearLayout welcomeContainer;
    private ProgressBar loadingIndicator;
    
    private RequestQueue requestQueue;
    /**
     * Owned by the activity and read directly by ChatAdapter by position; rows are only ever
     * appended, never removed or reordered.
     */
    private List<ChatMessage> messages = new ArrayList<>();
    private ChatAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai_search);

        // One queue per activity instance, created before any listener can send, and stopped again
        // in onDestroy.
        requestQueue = Volley.newRequestQueue(this);
        
        initViews();
        setupRecyclerView();
        setupListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatcher threads so the queue created in onCreate does not keep
        // running once the activity is gone.
        requestQueue.stop();
    }

    private void initViews() {
        chatRecycler = findViewById(R.id.chat_recycler);
        inputMessage = findViewById(R.id.input_message);
        sendBtn = findViewById(R.id.send_btn);
        backBtn = findViewById(R.id.back_btn);
        welcomeContainer = findViewById(R.id.welcome_container);
        loadingIndicator = findViewById(R.id.loading_indicator);
    }

    private void setupRecyclerView() {
        adapter = new ChatAdapter();
        chatRecycler.setLayoutManager(new LinearLayoutManager(this));
        chatRecycler.setAdapter(adapter);
    }

    private void setupListeners() {
        backBtn.setOnClickListener(v -> finish());
        
        sendBtn.setOnClickListener(v -> sendMessage());
        
        // Covers both the keyboard's send action and a hardware Enter key; returning true consumes
        // the event so the text field does not also handle it.
        inputMessage.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND ||
                (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                sendMessage();
                return true;
            }
            return false;
        });
    }

    private void sendMessage() {
        String userMessage = inputMessage.getText().toString().trim();
        // Input that is blank after trimming, such as three spaces, leaves the screen and the list
        // untouched.
        if (userMessage.isEmpty()) return;

        // Hides the welcome panel on the first message; later calls set the same values again and
        // change nothing.
        welcomeContainer.setVisibility(View.GONE);
        chatRecycler.setVisibility(View.VISIBLE);

        messages.add(new ChatMessage(userMessage, true, null));
        adapter.notifyItemInserted(messages.size() - 1);
        chatRecycler.scrollToPosition(messages.size() - 1);

        inputMessage.setText("");
        loadingIndicator.setVisibility(View.VISIBLE);
        // Stays disabled until either Volley callback runs, which limits the button to one request
        // in flight.
        sendBtn.setEnabled(false);

        callAiSearch(userMessage);
    }

    private void callAiSearch(String query) {
        String url = AppConfig.url + "aiSearch";
        
        android.util.Log.d("AiSearch", "Calling: " + url + " with query: " + query);
        
        // Volley delivers both callbacks on the main thread, so they can touch views and the
        // messages list directly.
        StringRequest request = new StringRequest(Request.Method.POST, url,
            response -> {
                loadingIndicator.setVisibility(View.GONE);
                sendBtn.setEnabled(true);
                android.util.Log.d("AiSearch", "Response: " + response);
                handleAiResponse(response);
            },
            error -> {
                loadingIndicator.setVisibility(View.GONE);
                sendBtn.setEnabled(true);
                // Falls back to this text only when there is neither an HTTP response nor an
                // exception message; a 500 reply shows "HTTP 500" instead.
                String errorMsg = "Errore di connessione";
                if (error.networkResponse != null) {
                    errorMsg = "HTTP " + error.networkResponse.statusCode;
                    android.util.Log.e("AiSearch", "Error: " + errorMsg);
                } else if (error.getMessage() != null) {
                    errorMsg = error.getMessage();
                    android.util.Log.e("AiSearch", "Error: " + errorMsg);
                }
                addAiMessage("Mi dispiace, c'è stato un errore (" + errorMsg + "). Riprova! 😔", null);
            }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("query", query);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("x-api-key", AppConfig.apiKey);
                return headers;
            }
        };
        
        // A 30 second timeout with zero retries, so each query is attempted exactly once before
        // the error callback runs.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);
    }

    /**
     * Turns the JSON reply into one AI row: a result card when status is success, found is true
     * and a content object is present; a plain message otherwise. Missing fields get defaults
     * instead of failing, and any exception while parsing is turned into an error row.
     */
    private void handleAiResponse(String response) {
        try {
            android.util.Log.d("AiSearch", "Raw response: " + response);
            com.google.gson.Gson gson = new com.google.gson.Gson();
            com.google.gson.JsonObject json = gson.fromJson(response, com.google.gson.JsonObject.class);
            
            // Controlla prima lo status
            String status = json.has("status") ? json.get("status").getAsString() : "unknown";
            android.util.Log.d("AiSearch", "Status: " + status);
            
            if ("success".equals(status)) {
                // Verifica se ha trovato qualcosa
                boolean found = json.has("found") && json.get("found").getAsBoolean();
                
                if (found && json.has("content")) {
                    com.google.gson.JsonObject content = json.getAsJsonObject("content");
                    String explanation = json.has("explanation") ? json.get("explanation").getAsString() : "Ecco cosa ho trovato!";
                    // With no type the result is treated as a movie, which decides the detail
                    // screen openContent opens.
                    String type = json.has("type") ? json.get("type").getAsString() : "movie";
                    
                    AiSearchResult result = new AiSearchResult();
                    // Content keys are mapped by name: name to title, release_date to year, genres
                    // to genre; a missing id becomes 0 and missing text fields become empty
                    // strings.
                    result.id = content.has("id") ? content.get("id").getAsInt() : 0;
                    result.title = content.has("name") ? content.get("name").getAsString() : "";
                    result.year = content.has("release_date") ? content.get("release_date").getAsString() : "";
                    result.genre = content.has("genres") ? content.get("genres").getAsString() : "";
                    result.poster = content.has("poster") ? content.get("poster").getAsString() : "";
                    result.contentType = type;
                    
                    addAiMessage(explanation, result);
                } else {
                    // Nessun risultato trovato
                    String message = json.has("message") ? json.get("message").getAsString() 
                                   : "Non ho trovato risultati corrispondenti, prova a descrivere in modo diverso!";
                    addAiMessage(message, null);
                }
            } else {
                // Status non success, mostra l'errore
                String error = json.has("message") ? json.get("message").getAsString() 
                             : "Status: " + status + " - Risposta: " + response.substring(0, Math.min(200, response.length()));
                addAiMessage("Errore: " + error, null);
            }
            
        } catch (Exception e) {
            android.util.Log.e("AiSearch", "Parse Error", e);
            // A 250-character body shows its first 200 characters plus "..."; 200 characters or
            // fewer are shown whole.
            String errorMsg = response.length() > 200 ? response.substring(0, 200) + "..." : response;
            addAiMessage("Errore parsing: " + e.getMessage() + "\nRisposta: " + errorMsg, null);
        }
    }

    private void addAiMessage(String text, AiSearchResult result) {
        // Always a non-user row; result is null unless a match was parsed.
        messages.add(new ChatMessage(text, false, result));
        // The position is size minus one taken after the append, which is the new row's index.
        adapter.notifyItemInserted(messages.size() - 1);
        chatRecycler.scrollToPosition(messages.size() - 1);
    }

    /**
     * isUser picks which bubble a row shows; result is only set for AI rows that carry a match.
     */
    static class ChatMessage {
        String text;
        boolean isUser;
        AiSearchResult result;
        
        ChatMessage(String text, boolean isUser, AiSearchResult result) {
            this.text = text;
            this.isUser = isUser;
            this.result = result;
        }
    }

    /**
     * contentType "series" opens WebSeriesDetails and any other value, including the default
     * "movie", opens MovieDetails; the id goes in the "ID" extra and is 0 when the reply had none.
     */
    private void openContent(AiSearchResult result) {
        Intent intent;
        if ("series".equals(result.contentType)) {
            intent = new Intent(this, WebSeriesDetails.class);
        } else {
            intent = new Intent(this, MovieDetails.class);
        }
        intent.putExtra("ID", result.id);
        startActivity(intent);
    }

    /**
     * Uses one row layout for every message and switches between the user and AI bubble by
     * visibility, so each bind must set both containers and the result card explicitly or a
     * recycled row would keep its old state.
     */
    class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ai_chat_message, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ChatMessage message = messages.get(position);
            
            if (message.isUser) {
                holder.userMessageContainer.setVisibility(View.VISIBLE);
                holder.aiMessageContainer.setVisibility(View.GONE);
                holder.userMessage.setText(message.text);
            } else {
                holder.userMessageContainer.setVisibility(View.GONE);
                holder.aiMessageContainer.setVisibility(View.VISIBLE);
                holder.aiMessage.setText(message.text);
                
                if (message.result != null) {
                    holder.resultCard.setVisibility(View.VISIBLE);
                    holder.resultTitle.setText(message.result.title);
                    holder.resultYear.setText(message.result.year);
                    holder.resultGenre.setText(message.result.genre);
                    
                    // No load is made for a null or empty poster URL; the placeholder then
                    // replaces a recycled row's poster.
                    if (message.result.poster != null && !message.result.poster.isEmpty()) {
                        Glide.with(AiSearchActivity.this)
                            .load(message.result.poster)
                            .placeholder(R.drawable.poster_placeholder)
                            .into(holder.resultPoster);
                    } else {
                        Glide.with(AiSearchActivity.this).clear(holder.resultPoster);
                        holder.resultPoster.setImageResource(R.drawable.poster_placeholder);
                    }
                    
                    // Listeners are reassigned on every bind so a recycled row opens the result of
                    // the message it now shows, not the one it showed before.
                    holder.watchBtn.setOnClickListener(v -> openContent(message.result));
                    holder.resultCard.setOnClickListener(v -> openContent(message.result));
                } else {
                    holder.resultCard.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public int getItemCount() {
            // Reads the shared list live, so the count matches as long as each append is paired
            // with notifyItemInserted.
            return messages.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            LinearLayout userMessageContainer, aiMessageContainer;
            TextView userMessage, aiMessage;
            CardView resultCard;
            ImageView resultPoster;
            TextView resultTitle, resultYear, resultGenre, watchBtn;
            
            /**
             * Looks up every child view once per row so binding does not search the view tree
             * again.
             */
            ViewHolder(View itemView) {
                super(itemView);
                userMessageContainer = itemView.findViewById(R.id.user_message_container);
                aiMessageContainer = itemView.findViewById(R.id.ai_message_container);
                userMessage = itemView.findViewById(R.id.user_message);
                aiMessage = itemView.findViewById(R.id.ai_message);
                resultCard = itemView.findViewById(R.id.result_card);
                resultPoster = itemView.findViewById(R.id.result_poster);
                resultTitle = itemView.findViewById(R.id.result_title);
                resultYear = itemView.findViewById(R.id.result_year);
                resultGenre = itemView.findViewById(R.id.result_genre);
                watchBtn = itemView.findViewById(R.id.watch_btn);
            }
        }
    }

    /**
     * Plain holder filled by handleAiResponse; year keeps the release_date text exactly as
     * received.
     */
    static class AiSearchResult {
        int id;
        String title, year, genre, poster, contentType;
    }
}

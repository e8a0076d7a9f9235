/*
 * Describes a game as plain data: id, name, description and content text, plus three typed
 * attributes AgeGroup, GameType and PlayersCount. Gson maps the JSON keys age_group, game_type and
 * players_count onto those three typed fields and, under its default naming, the remaining fields
 * by their own names. The class is Serializable, so Java serialization of it also needs the three
 * typed fields to be serializable.
 */
package ir.ixleza.ixleza.Components;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KidsGame implements Serializable {
    private int id;
    private String name;
    private String description;
    private String content;
    @SerializedName("age_group")
    private AgeGroup ageGroup;
    @SerializedName("game_type")
    private GameType gameType;
    @SerializedName("players_count")
    private PlayersCount playersCount;

    /**
     * Assigns all seven fields directly; null names, text or typed attributes are accepted as
     * given.
     */
    public KidsGame(int id, String name, String description, String content, AgeGroup ageGroup, GameType gameType, PlayersCount playersCount) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.content = content;
        this.ageGroup = ageGroup;
        this.gameType = gameType;
        this.playersCount = playersCount;
    }

    public AgeGroup getAgeGroup() {
        return ageGroup;
    }

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public GameType getGameType() {
        return gameType;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public PlayersCount getPlayersCount() {
        return playersCount;
    }

    public void setAgeGroup(AgeGroup ageGroup) {
        this.ageGroup = ageGroup;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGameType(GameType gameType) {
        this.gameType = gameType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayersCount(PlayersCount playersCount) {
        this.playersCount = playersCount;
    }
}

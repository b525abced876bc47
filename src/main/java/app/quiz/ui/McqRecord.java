package app.quiz.ui;

/**
 * One uploaded question as stored under "uploads" and shown by UploadListAdapter. viewType 0 is a
 * concept row (answer1 the answer, answer2 the explanation), 1 a topic row (six options:
 * option1-option4, answer6 and answer7). topicType tells which of the two a stored record is.
 */
public class McqRecord {
    public int viewType;
    public int topicType;
    public String title;
    public String questionImage;
    public String answerImage;
    public String answer1;
    public String answer2;
    public String option1;
    public String option2;
    public String option3;
    public String option4;
    public String answer6;
    public String answer7;
    public String firebaseId;

    /** For records built from stored values. */
    public McqRecord() {
    }

    public McqRecord(int viewType, int topicType, String title, String answer1, String answer2,
                     String questionImage, String answerImage, String firebaseId) {
        this.viewType = viewType;
        this.topicType = topicType;
        this.title = title;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.questionImage = questionImage;
        this.answerImage = answerImage;
        this.firebaseId = firebaseId;
    }

    public McqRecord(int viewType, int topicType, String title, String option1, String option2,
                     String option3, String option4, String answer6, String answer7,
                     String questionImage, String answerImage, String firebaseId) {
        this(topicType, title, option1, option2, option3, option4, answer6, answer7,
                questionImage, answerImage, firebaseId);
        this.viewType = viewType;
    }

    public McqRecord(int topicType, String title, String option1, String option2, String option3,
                     String option4, String answer6, String answer7, String questionImage,
                     String answerImage, String firebaseId) {
        this.topicType = topicType;
        this.title = title;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.answer6 = answer6;
        this.answer7 = answer7;
        this.questionImage = questionImage;
        this.answerImage = answerImage;
        this.firebaseId = firebaseId;
    }
}

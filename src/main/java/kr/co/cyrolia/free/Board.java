package kr.co.cyrolia.free;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Go board view. Colors are 0 black, 1 white, 2 empty. A number of -1 means no serial is drawn.
 * Moves are stored as (row, col).
 */
public class Board extends View {

	// constructor(s)
	public Board(Context context) {
		super(context);
		init(context);
	}

	public Board(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		init(context);
	}

	public Board(Context context, AttributeSet attributeSet, int defStyle) {
		super(context, attributeSet, defStyle);
		init(context);
	}

	// size of one cell in pixels
	private int cellSize = 68;

	/**
	 * Static, so replay state is shared by every Board instance.
	 */
	static int replayIndex = -1, replayAnswer = 0;
	// bounds of the row and column indices
	private int boardRows = 10, boardCols = 10;

	private Paint paint = null;
	private Canvas canvas = null;

	// board cells
	private StoneCell[][] cells = new StoneCell[11][11];

	// current board mode
	// PLAY, REPLAY, REVIEW
	public int mode = BoardMode.PLAY;
	SoundPool soundPool;
	// id of stone falling sound
	int stoneSoundId;
	// color of the player's stones
	// 0 = black, 1 = white
	private int currentColor = 0;

	// activity using board
	ActBaduk activity = null;

	//
	private Bitmap blackBitmap = null, whiteBitmap = null;

	// current problem
	Stage problem;

	// replays stone falling animations
	Handler replayHandler = new AnimationHandler(this);

	// history of moves
	ArrayList<Move> moveHistory = new ArrayList<Move>();

	// lets the computer respond to the player and puts its move to history
	private Handler waitHandler = new RespondHandler(this);

	// when player reviews game a series of placed stones,
	// draw stone of color 'reviewColor' if there is no stone there
	private int reviewColor = 0;

	// when reviewing game, point where has been touched last time
	private int touchRow = 0, touchCol = 0;

	// number of stone in history when reviewing game
	private int reviewCount = -1;

	// draws stone in (row, col) cell
	// be sure to call this code from onDraw(Canvas)
	// color: 0 = black, 1 = white, 2 = none
	private void drawStone(int row, int col, int color, int serialNumber) {

		// An empty cell draws no image but can still draw a serial number.
		if (color != 2) {
			// get image
			// BLACK, WHITE
			Bitmap image = (color == 0) ? blackBitmap : whiteBitmap;

			// draw stone
			int x = colToPixel(col);
			int y = rowToPixel(row);
			int r = image.getWidth() / 2;
			canvas.drawBitmap(image, x - r, y - r, null);
		}

		// serial number should be drawn?
		if (serialNumber > 0) {

			// serial number's color
			// BLACK, WHITE
			int textColor = color == 0 ? Color.WHITE : Color.BLACK;

			// serial number's size
			int textSize = (int) (cellSize / 1.8);

			paint.setTextAlign(Paint.Align.CENTER);
			paint.setTextSize(textSize);
			paint.setTypeface(Typeface.create((String) null, Typeface.BOLD));
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(textColor);

			// Shifting the baseline down by textSize / 3 roughly centers the digits vertically on
			// the stone.
			canvas.drawText(String.valueOf(serialNumber), colToPixel(col) - 2, rowToPixel(row) + textSize / 3, paint);
		}
	}

	private void init(Context context) {
		paint = new Paint();
		// enable antialiasing
		paint.setAntiAlias(true);

		// set up game sound
		soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		stoneSoundId = soundPool.load(context, R.raw.stone, 1);

		// create board cells
		initCells();
	}

	// cancels the old problem's pending reply and replay, prepares player moves history and resumes game
	private void setProblem(Stage problem) {
		stopTimers();
		this.problem = problem;
		startPlay();
	}

	// returns true iff cell located in (row, col) is in the middle of some colored area.
	// "colored area" is area filled with stones with color 'color'.
	// call clearVisited() before calling this method.
	private boolean isSurrounded(int row, int col, int color) {
		boolean result = false;

		// beyond the top or left edge, it's surrounded
		if (row < 0 || col < 0) {
			result = true;
		} else if ((row > boardRows - 1) || col > boardCols - 1 || cells[row][col].state == 2) {
			// beyond the bottom or right edge, or an empty cell: NOT surrounded
			result = false;
		}
		// this cell is filled with other color, thus this should be recognized as surrounded
		else if (cells[row][col].state != color) {
			result = true;
		}
		// has checked this cell
		else if (cells[row][col].marked) {
			// then it's surrounded - otherwise infinite loop
			result = true;
		}
		// new cell - recursively call this method for left, right, top, bottom cells
		else {
			cells[row][col].marked = true;
			// && stops at the first open neighbor, leaving the group only partly marked. A true
			// result has visited the whole group, which removeCaptured relies on.
			result = isSurrounded(row - 1, col, color) && isSurrounded(row + 1, col, color) && isSurrounded(row, col - 1, color)
					&& isSurrounded(row, col + 1, color);
		}

		return result;
	}

	// makes move (row, col, color) and removes stones surrounded by 'already-played' stones
	private void placeStone(int row, int col, int color, int newSerialNumber) {

		// makes move
		cells[row][col].state = color;

		// assign serial number to this stone
		cells[row][col].moveNumber = newSerialNumber;

		// play stone dropping sound
		if (PrefSettings.isAudioOn()) {
			soundPool.play(stoneSoundId, 1, 1, 0, 0, 1);
		}

		// draw stone
		drawStone(row, col, color, newSerialNumber);

		// empty cell, nothing can be captured
		if (color == 2) {
			// Only the opponent's neighboring groups are checked. The placed stone's own group is
			// never removed.
			return;
		}

		// destroys stones surrounded completely
		int oppositeColor;
		boolean isModified = false;

		if (color == 1) {
			oppositeColor = 0;
		} else {
			oppositeColor = 1;
		}

		// check (row-1, col)
		clearVisited();
		// Visited is cleared before each direction because a failed check leaves marks. If two
		// neighbors share a group, the second check finds it already emptied and skips it.
		if (row > 0 && cells[row - 1][col].state == oppositeColor && isSurrounded(row - 1, col, oppositeColor)) {
			// destroy all completely surrounded cells
			removeCaptured();
			isModified = true;
		}

		// check (row+1, col)
		clearVisited();
		if (row < boardRows - 1 && cells[row + 1][col].state == oppositeColor && isSurrounded(row + 1, col, oppositeColor)) {
			removeCaptured();
			isModified = true;
		}

		// check (row, col-1)
		clearVisited();
		if (col > 0 && cells[row][col - 1].state == oppositeColor && isSurrounded(row, col - 1, oppositeColor)) {
			removeCaptured();
			isModified = true;
		}

		// check (row, col+1)
		clearVisited();
		if (col < boardCols - 1 && cells[row][col + 1].state == oppositeColor && isSurrounded(row, col + 1, oppositeColor)) {
			removeCaptured();
			isModified = true;
		}

		// if some stones are removed, update board
		if (isModified) {
			// Requests another draw so removed stones vanish on the next frame.
			invalidate();
		}

	}

	// converts column number to x coordinate of cell center
	private int colToPixel(int column) {
		// Example: with cellSize 68, column 2 maps to 34 + 136 = 170.
		return cellSize / 2 + cellSize * column;
	}

	// converts row number to y coordinate of cell center
	private int rowToPixel(int row) {
		return cellSize / 2 + cellSize * row;
	}

	// converts y coordinate to row number
	private int pixelToRow(int pixel) {
		// Clamps to the last index. Example: y 700 with cellSize 68 gives 10, clamped to 9.
		return (pixel / cellSize) >= boardRows ? boardRows - 1 : pixel / cellSize;
	}

	// converts x coordinate to column number
	private int pixelToCol(int pixel) {
		return (pixel / cellSize) >= boardCols ? boardCols - 1 : pixel / cellSize;
	}

	// creates cells
	private void initCells() {
		for (int row = 0; row < cells.length; row++) {
			for (int col = 0; col < cells[0].length; col++) {
				cells[row][col] = new StoneCell();
			}
		}
	}

	// do for all cells, 'marked' = false
	private void clearVisited() {
		for (int row = 0; row < cells.length; row++) {
			for (int col = 0; col < cells[row].length; col++) {
				cells[row][col].marked = false;
			}
		}
	}

	// initializes cells with initial state of current problem
	private void loadStartPosition() {

		// clear cells
		for (int row = 0; row < cells.length; row++) {
			for (int col = 0; col < cells[row].length; col++) {
				cells[row][col].state = 2;
				cells[row][col].moveNumber = -1;
				cells[row][col].marked = false;
			}
		}

		// set black cell
		for (int i = 0; i < problem.blackCells.length; i++) {
			int row = problem.blackCells[i][0];
			int col = problem.blackCells[i][1];
			cells[row][col].state = 0;
			cells[row][col].moveNumber = -1;
		}

		// set white cell
		for (int i = 0; i < problem.whiteCells.length; i++) {
			int row = problem.whiteCells[i][0];
			int col = problem.whiteCells[i][1];
			cells[row][col].state = 1;
			cells[row][col].moveNumber = -1;
		}
	}

	// removes completely surrounded stones
	private void removeCaptured() {
		for (int row = 0; row < cells.length; row++) {
			for (int col = 0; col < cells[row].length; col++) {
				if (cells[row][col].marked) {
					cells[row][col].state = 2;
					cells[row][col].moveNumber = -1;
					cells[row][col].marked = false;
				}
			}
		}
	}

	// start or resume play
	public final void startPlay() {
		// reset history of player moves
		mode = BoardMode.PLAY;
		moveHistory.clear();

		// set current turn stone color
		currentColor = problem.answers[0][0].color;

		// set cells to current problem's preset stones
		loadStartPosition();

		// repaint board
		invalidate();
	}

	final void onStageSelected(int roundNum) {

		// save last played round number
		GameState.setRoundPlayed(GameState.getPlayLevel(), roundNum);

		setProblem(GameData.getCurrentStage());
	}

	final void attachActivity(ActBaduk activity) {

		this.activity = activity;

		int blackStoneId = R.drawable.baduk_black_r;
		int whiteStoneId = R.drawable.baduk_white_r;
		int screenWidth = BadukUtils.getScreenWidth(activity);

		// determine which stone image should be used
		if (screenWidth <= 340) {
			blackStoneId = R.drawable.baduk_black_r2;
			whiteStoneId = R.drawable.baduk_white_r2;
		} else if (screenWidth >= 600) {
			blackStoneId = R.drawable.baduk_black_r1;
			whiteStoneId = R.drawable.baduk_white_r1;
		}

		// load black and white stones
		if (blackBitmap == null) {
			blackBitmap = BitmapFactory.decodeResource(this.getResources(), blackStoneId);
		}

		if (whiteBitmap == null) {
			whiteBitmap = BitmapFactory.decodeResource(this.getResources(), whiteStoneId);
		}

		// reset game
		setProblem(GameData.getCurrentStage());
	}

	// lets player put stones freely on the current puzzle
	public final void startReview() {

		mode = BoardMode.REVIEW;
		reviewCount = -1;
		reviewColor = currentColor;

		loadStartPosition();
		invalidate();
	}

	// enable player to replay game
	public final void startReplay(int answerIndex) {

		// finish previous replay if there is any
		replayHandler.removeMessages(0);
		// setup game variables
		this.mode = BoardMode.REPLAY;
		replayIndex = -1;
		replayAnswer = answerIndex;
		// reset board
		this.loadStartPosition();
		invalidate();
		// if there are any moves, start replaying
		if (replayIndex < problem.answers[replayAnswer].length - 1) {
			replayHandler.sendEmptyMessageDelayed(0, 600);
		}
	}

	// clears up timers
	public final void stopTimers() {
		replayHandler.removeMessages(0);
		waitHandler.removeMessages(0);
	}

	@Override
	public void onDraw(Canvas canvas) {

		// set graphics context
		this.canvas = canvas;

		// update size of one cell depending on canvas's size
		cellSize = (int) (getWidth() / 7.5);
		int heightMax = (int) (getHeight() / 9.5);
		if (cellSize < heightMax) {
			heightMax = cellSize;
		} else {
			cellSize = heightMax;
		}

		// fill whole board background with one color
		this.canvas.drawColor(0xFFFFF582);

		int offset = cellSize / 2;
		// draw horizontal lines
		paint.setColor(Color.DKGRAY);
		paint.setStrokeWidth(2);
		paint.setStrokeCap(Paint.Cap.SQUARE);
		for (int nextY = offset; nextY < getHeight(); nextY += cellSize) {
			this.canvas.drawLine(offset, nextY, getWidth(), nextY, paint);
		}

		// draw vertical lines
		for (int nextX = offset; nextX < getWidth(); nextX += cellSize) {
			this.canvas.drawLine(nextX, offset, nextX, getHeight(), paint);
		}

		// draw manjeomsik
		paint.setColor(Color.BLACK);
		paint.setStyle(Paint.Style.FILL);
		// Marks the point at (3, 3).
		this.canvas.drawCircle(colToPixel(3), rowToPixel(3), cellSize / 9 + 1, paint);

		// draw all filled cell
		for (int row = 0; row < this.cells.length; row++) {
			for (int col = 0; col < this.cells[row].length; col++) {

				// draw stone on cell(x,y)
				// color, pattern properties of stone should have been defined within StoneCell's instance.
				drawStone(row, col, this.cells[row][col].state, this.cells[row][col].moveNumber);
			}
		}

		// places the next stone for the current mode
		switch (mode) {
			case BoardMode.REPLAY: {

				// replaying answer
				if (replayIndex >= 0) {

					// get the moves of the answer being replayed
					Move[] replayMoves = problem.answers[replayAnswer];

					// don't go beyond the last move of the answer
					if (replayIndex >= replayMoves.length) {
						// Keeps repeated draws on the last move instead of indexing past the
						// array.
						replayIndex = replayMoves.length - 1;
					}

					// place stone for current replay move
					if (cells[replayMoves[replayIndex].row][replayMoves[replayIndex].col].state == 2) {

						placeStone(replayMoves[replayIndex].row, // rowNumber
								replayMoves[replayIndex].col, // colNumber
								replayMoves[replayIndex].color, // cellColor
								replayIndex + 1); // stoneSerialNumber
					}
				}

				break;
			}
			// reviewing game
			case BoardMode.REVIEW: {

				// reviewCount starts at -1 and rises by one per touch on an empty cell, so the
				// first touch makes it 0.
				if (reviewCount >= 0) {

					// player touched an empty board cell?
					if (this.cells[touchRow][touchCol].state == 2) {
						// draw stone
						placeStone(touchRow, touchCol, reviewColor, -1);

						// invert review color
						reviewColor = (reviewColor == 0) ? 1 : 0;
					}
				}

				break;
			}
			// player is playing puzzle and the computer is responding
			case BoardMode.PLAY: {

				// Touches only append to moveHistory. The stone is placed here, once, when its
				// cell is still empty.
				if (moveHistory.size() > 0) {

					// get most recent history move
					int lastRow = moveHistory.get(moveHistory.size() - 1).row;
					int lastCol = moveHistory.get(moveHistory.size() - 1).col;
					int lastColor = moveHistory.get(moveHistory.size() - 1).color;

					// draw new player move if cell is empty
					if (this.cells[lastRow][lastCol].state == 2) {

						placeStone(lastRow, lastCol, // player touch location
								lastColor, // player move's color
								-1);

						// get answer from current state of moveHistory
						Move[] answer = problem.findAnswer(moveHistory);

						// no such answer - forbidden move
						if (answer == null) {

							// inform activity that player made forbidden move
							activity.showWrongDialog();
							break;
						}

						// if history size equals answer length, inform activity to advance to the next problem
						if (moveHistory.size() == answer.length) {

							// answer is completely correct - user advances to the next problem
							if (problem.containsAnswer(answer)) {

								// inform activity to prompt user with the next problem
								activity.showCorrectDialog();
							} else {

								// the answer is just forbidden move
								activity.showWrongDialog();
							}
						}
						// if history has odd number of moves, then it's the computer's turn
						// wait for 0.6 sec, then let the computer respond to player
						else if (moveHistory.size() % 2 == 1) {
							waitHandler.sendEmptyMessageDelayed(0, 600);
						}
					}
				}

				break;
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// whether the event was handled
		boolean consumed = false;

		super.onTouchEvent(event);
		if (event.getAction() == MotionEvent.ACTION_DOWN) {

			// mode = play?
			if (mode == BoardMode.PLAY) {

				// get touched row, col
				int row = pixelToRow((int) event.getY(0));
				int col = pixelToCol((int) event.getX(0));

				// cancel event when touched cell has stone
				if (cells[row][col].state != 2) {
					return true;
				} else {
					// place stone there!
					moveHistory.add(new Move(row, col, currentColor));
					// update board
					this.invalidate();
				}
			} else if (mode == BoardMode.REVIEW) {
				// when reviewing game, touching an empty cell will put stones on board
				// alternating colors

				touchRow = pixelToRow((int) event.getY(0));
				touchCol = pixelToCol((int) event.getX(0));

				// cancel event when touched cell has stone
				if (cells[touchRow][touchCol].state != 2) {
					return true;
				} else {
					reviewCount++;
					invalidate();
				}
			}

			consumed = true;
		}

		return consumed;
	}

}

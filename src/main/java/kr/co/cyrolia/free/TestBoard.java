package kr.co.cyrolia.free;

import android.app.AlertDialog;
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
 * Problem board: a 10 by 10 grid of StoneCell plus the moves the user has placed. Captures and
 * answer checking for the latest move run in onDraw.
 */
public class TestBoard extends View {

	SoundPool soundPool;
	int soundId;

	private int cellSize = 68; // 각 셀의 픽셀 크기

	private int rowCount = 10; // (가로 방향) Row 개수

	private int columnCount = 10; // (세로 방향) Col 개수

	private Paint paint = null; // Stone file을 읽어서 화면에 출력하기 위해
	private Canvas canvas = null;

	/**
	 * Sized once from rowCount and columnCount. The cells are created in resetBoard and only
	 * mutated afterwards.
	 */
	private StoneCell[][] board = new StoneCell[rowCount][columnCount];

	Stage currentGame = null; // 사용자가 선택한 단계
	private int startTurn = 0; // 사용자가 놓는 돌의 색깔. BLACK(0) or WHITE(1)

	ActTest activity = null; // 부모 Activity의 객체 복사본

	private ActTest testActivity = null;

	private Bitmap blackStone = null;
	private Bitmap whiteStone = null;
	/**
	 * List of Move. The last entry is the placement onDraw still has to apply.
	 */
	ArrayList<Move> moves = new ArrayList<Move>();
	private Handler handler = new TestBoardHandler(this);

	/**
	 * 자바 코드로 뷰 생성시 호출
	 * @param context
	 */
	public TestBoard(Context context) {
		super(context);
		init(context);
	}

	/**
	 * layout 리소스에 정의된 TestBoard를 사용하거나, 
	 * layout에 포함된 경우 호출된다.
	 * @param context
	 * @param attrs
	 */
	public TestBoard(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	/**
	 * layout을 customize해서 사용하는 경우 호출된다.
	 * @param context
	 * @param attrs
	 * @param defStyle
	 */
	public TestBoard(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	
	/**
	 * Board의 column에 해당하는 cell의 픽셀 좌표 X를 반환한다.
	 * @param column
	 */
	private int centerX(int column) {
		// Center of a cell; for example, cellSize 96 and column 3 give 336. centerY uses the same
		// formula, so rows and columns share one grid.
		return cellSize * column + cellSize / 2;
	}

	/**
	 * Board의 모든 셀을 새로 생성한다.
	 */
	private void resetBoard() {
		for (int i = 0; i < this.board.length; i ++) {
			for (int j = 0; j < this.board[0].length; j ++) {
				this.board[i][j] = new StoneCell();
			}			
		}		
	}
	
	/**
	 * Board의 row에 해당하는 cell의 픽셀 좌표 Y를 반환한다.
	 * @param row
	 */
	private int centerY(int row) {
		return cellSize * row + cellSize / 2;
	}	

	/**
	 * 바둑알 하나를 출력한다.
	 * @param row 바둑판 row
	 * @param col 바둑판 col
	 * @param color 0 검은 바둑돌, 1 흰색 바둑돌, 2 없음
	 * @param moveNumber 움직임 순번
	 */
	private void drawStone(int row, int col, int color, int moveNumber) {
		// 이미지 파일로 돌을 놓는다.
		if (color != 2) {
			// Needs loadStoneImages to have run, because the bitmaps are only set there.
			Bitmap stone = (color == 0 ? blackStone: whiteStone);
			int centerX = centerX(col);
			int centerY = centerY(row);

			// Stone 이미지 파일에서 정 중앙 원점 좌표를 캔버스가 요구하는 좌상단 좌표로 변환
			int halfWidth = stone.getWidth()/2;
			// Drawing starts at the top-left corner, offset by half the bitmap width on both axes.
			this.canvas.drawBitmap(stone,
					centerX - halfWidth,
					centerY - halfWidth,
					null);
		}

		// 움직임 순번이 양수인 경우 순번을 출력한다
		if (moveNumber > 0) {

			// The baseline is moved down by a third of the text size so the digits sit near the
			// stone center. For example, cell 96 gives size 48 and offset 16.
			int textSize = cellSize/2;

			// move 번호를 돌 정중앙에 출력
			paint.setTextAlign(Paint.Align.CENTER);

			// 글자 사이즈는 돌의 절반 크기
			paint.setTextSize(textSize);
			paint.setTypeface(Typeface.create((String)null, Typeface.BOLD));

			// 돌 색깔과 반대 색의 펜으로 채운다.
			paint.setStyle(Paint.Style.FILL);
			paint.setColor((color == 0 ? Color.WHITE: Color.BLACK));

			// 글자 출력하기
			canvas.drawText(String.valueOf(moveNumber),
					centerX(col),
					centerY(row) + textSize/3,
					paint);
		}
	}

	/**
	 * Constructor 내부에서 공통된 초기화 작업을 수행하기 위해
	 */
	private void init(Context context) {
		// The context must be an ActTest; any other context makes this cast throw.
		this.activity = (ActTest) context;

		paint = new Paint(); // Stone 그림 출력을 위한 Paint 객체 생성
		paint.setAntiAlias(true); // Stone 그림은 비트맵이므로 AntiAlias를 지정 필요

		// There is only one stream, so a new stone sound can cut off one still playing.
		soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		// Loading is asynchronous, and a play before it finishes is silent.
		soundId = soundPool.load(context, R.raw.stone, 1);

		resetBoard();
	}

	/**
	 * 주어진 좌표의 바둑돌을 isEnclosed 확인을 시작하는 DFS 메소드
	 */
	private boolean isEnclosed(int row, int col, int color) {
		// Flood fill over one colored group. It returns true only when no empty cell is reachable,
		// and it leaves the group's cells marked for captureMarked. Above or left of the board
		// counts as a wall, while below or right counts as open, so a group touching the bottom or
		// right edge is never reported as enclosed.
		if (row < 0 || col < 0) return true;

		// 아래쪽, 오른쪽 경계 밖은 포위되지 않은 것으로 본다.
		if (row > (this.rowCount - 1) || col > (this.columnCount - 1)) return false;

		// An empty cell is a liberty, so the group is not enclosed.
		if (board[row][col].state == 2) return false;

		// 현재 좌표의 바둑돌이 예상 색상과 같은지, 그리고 이전 사이클에서 체크가 되었는지 판단
		if (board[row][col].state == color) {
			// Already marked cells return true, so loops inside the group end the search.
			if (board[row][col].marked) {
				return true;
			} else {
				board[row][col].marked = true;
			}
		} else return true;

		// 이웃이 모두 포획된 곳에 있다면
		return 
			isEnclosed(row - 1, col, color) &&
			isEnclosed(row + 1, col, color) && 
			isEnclosed(row, col - 1, color) && 
			isEnclosed(row, col + 1, color);
	}

	/**
	 * DFS isEnclosed 확인을 종료하고 mark된 바둑돌을 반환하기 위해 temporary data의 상태를 재 설정한다.
	 */
	private void clearMarks() {
		// Must run before every search. A failed search stops early on && and leaves some cells
		// marked.
		for (int i = 0; i < this.board.length; i++) {
			for (int j = 0; j < this.board[i].length; j++) {
				board[i][j].marked = false;
			}
		}
	}

	/**
	 * mark된 돌의 state를 "2"(없음)로 변경해서 capture 동작을 반영한다.
	 */
	private void captureMarked() {
		// Removes only the marked cells and clears their marks.
		for (int i = 0; i < this.board.length; i++) {
			for (int j = 0; j < this.board[i].length; j++) {
				if (board[i][j].marked) {
					board[i][j].state = 2;
					board[i][j].moveNumber = -1;
					board[i][j].marked = false;
				}
			}
		}
	}

	/**
	 * Offers one button, which TestWrongDialogListener handles.
	 */
	private void showFailDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		builder.setTitle(BadukUtils.getString(R.string.str30_1)).
			setMessage(BadukUtils.getString(R.string.str30_2)).
			setPositiveButton(
					BadukUtils.getString(R.string.str29_3),
					new TestWrongDialogListener(this)).
			show();
	}

	/**
	 * 사용자가 선택한 stage를 초기화 하고 바둑판 정보를 활성화 한다.
	 * @param level 선택된 level
	 * @param stageNo 선택된 stage 번호
	 */
	final void startGame(int level, int stageNo) {
		// STEP 1. 주어진 level의 주어진 번호에 해당하는 stage를 로딩한다
		this.currentGame = GameData.getStage(level, stageNo);
		// Earlier moves are dropped so the answer check starts from the first user move.
		this.moves.clear(); // 사용자가 기록한 수를 초기화 한다.
		// Every move the user places takes this color, because startTurn is not changed later.
		this.startTurn = this.currentGame.answers[0][0].color; // 사용자 수는 첫 정답 수의 색깔로 놓는다.

		// STEP 2. 바둑판에 loading된 바둑알 배치를 reset한다.
		for (int i = 0; i < this.board.length; i++) {
			for (int j = 0; j < this.board[i].length; j++) {
				// Clears the whole board before loading so no stones survive from the previous
				// stage.
				board[i][j].state = 2;
				board[i][j].moveNumber = -1; // reset
				board[i][j].marked = false;
			}
		}

		// STEP 3. 정해진 board 위에 사용자가 선택한 problem의 흑,백 돌을 loading 한다
		// 검은 돌을 바둑판에 놓는다
		if (this.currentGame != null) {
			for (int i = 0; i < this.currentGame.blackCells.length; i++) {
				int row = this.currentGame.blackCells[i][0];
				int col = this.currentGame.blackCells[i][1];
				// Stage coordinates are [row, col] and must fall inside the 10 by 10 board.
				board[row][col].state = 0;
				board[row][col].moveNumber = -1;
			}

			// 흰 돌을 바둑판에 놓는다
			for (int i = 0; i < this.currentGame.whiteCells.length; i++) {
				int row = this.currentGame.whiteCells[i][0];
				int col = this.currentGame.whiteCells[i][1];
				board[row][col].state = 1;
				board[row][col].moveNumber = -1;
			}
		}
		invalidate(); // view 새로고침
	}
	
	/**
	 * 화면 폭에 맞는 돌 이미지 파일을 메모리에 Load 한다.
	 * @param activity
	 */
	final void loadStoneImages(ActTest activity) {
		this.testActivity = activity;
		// A width up to 340 selects the r2 images and 600 or more the r1 images; any other width
		// uses the default ones.
		int screenWidth = BadukUtils.getScreenWidth(activity);
		
		int blackStoneId = R.drawable.baduk_black_r;
		int whiteStoneId = R.drawable.baduk_white_r;
		if (screenWidth <= 340) {
			blackStoneId = R.drawable.baduk_black_r2;
			whiteStoneId = R.drawable.baduk_white_r2;
		} else if (screenWidth >= 600) {
			blackStoneId = R.drawable.baduk_black_r1;
			whiteStoneId = R.drawable.baduk_white_r1;
		}

		// Decoded once. A later call keeps the first images even if the width differs.
		if (blackStone == null) {
			blackStone = BitmapFactory.decodeResource(getResources(), blackStoneId);
		}
		if (whiteStone == null) {
			whiteStone = BitmapFactory.decodeResource(getResources(), whiteStoneId);			
		}
	}

	@Override
	public void onDraw(Canvas canvas) {

		this.canvas = canvas;

		// 셀 크기를 구한다. 가로, 세로로 구한 값 중 작은 값을 선택
		int cellByWidth = (int) (getWidth() / 7.5);
		int cellByHeight = (int) (getHeight() / 10.5);
		// The cell size fits 7.5 cells across and 10.5 down. For example, 720 by 1280 gives
		// min(96, 121) = 96.
		cellSize = (cellByWidth < cellByHeight ? cellByWidth : cellByHeight);

		// 캔버스 배경색을 초기화
		canvas.drawColor(0xFFFFF582);
		
		// Lines start half a cell in so the intersections meet centerX and centerY.
		int startPoint = cellSize / 2;

		// 바둑판 선그리기
		paint.setColor(Color.DKGRAY);
		paint.setStrokeWidth( 2 );
		paint.setStrokeCap(Paint.Cap.SQUARE);

		// 가로선(Row Line)을 cellSize 간격으로 출력
		for (int i = startPoint; i < getHeight(); i += cellSize) {
			canvas.drawLine( 
					startPoint,						// Start X
					i, 								// Start Y
					getWidth(), 					// End X
					i, 								// End Y
					paint);
		}

		// 세로선(Column Line)을 cellSize 간격으로 출력
		for (int i = startPoint; i < getWidth(); i += cellSize) {
			canvas.drawLine(
					i, 								// Start X
					startPoint, 					// Start Y
					i, 								// End X
					getHeight(), 					// End Y
					paint);
		}

		// 바둑판 4개의 별자리 중 하나를 먼저 표시
		paint.setColor(Color.BLACK);
		paint.setStyle( Paint.Style.FILL );
		// Star point at row 3, column 3.
		canvas.drawCircle(centerX( 3 ), // cell(3) center
				centerY( 3 ), 	// cell(3) center
				cellSize / 9 + 1, paint);

		// 바둑판에 불러온 stage의 바둑돌(최초 배열 상태)을 출력한다.
		for (int i = 0; i < this.board.length; i++) {
			for (int j = 0; j < this.board[i].length; j++) {
				// Empty cells (state 2) draw no bitmap, and moveNumber -1 draws no number.
				drawStone(i, j, this.board[i][j].state, this.board[i][j].moveNumber);
			}
		}
		

		// The newest move is applied here rather than in onTouchEvent. Once its cell is filled,
		// later redraws skip this block, so sound, captures and scoring happen once per move.
		if (moves.size() > 0) {
			int row = moves.get(moves.size() - 1).row;
			int col = moves.get(moves.size() - 1).col;
			int color = moves.get(moves.size() - 1).color;

			// 마지막 수의 자리가 비어 있을 때만 돌을 놓는다.
			if (board[row][col].state == 2) {
				// 마지막에 놓은 StoneCell에 stone을 놓는다.
				board[row][col].state = color;
				board[row][col].moveNumber = -1;
				if (PrefSettings.isAudioOn() == true) {
					soundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f);
				}
				drawStone(row, col, color, -1);
				boolean boardRevised = false;
				
				// 사용자 Move를 확인(정답과 일치하는지 채점)하기 전에 현재 수 주변의 포획규칙과 capturing을 수행한다.
				// 최신으로 놓은 돌의 상,하,좌,우에 붙어있는 적의 바둑돌이 주변 조건이 ‘포획’ 상태인지 확인한다.
				if (color != 2) {

					// 예상되는 capture 대상의 색상은 현재 수와 opposite 이다.
					int enemy = (color == 1 ? 0 : 1);

					// up.
					this.clearMarks();
					// Each direction clears the marks and searches anew. A group touching the
					// stone on two sides is removed by the first hit; the next check then sees an
					// empty cell and skips it.
					if ( row > 0 && board[row - 1][col].state == enemy && isEnclosed(row - 1, col, enemy) ) {
						captureMarked();
						boardRevised = true;
					}
					// down.
					this.clearMarks();
					if ( row < (rowCount - 1) && board[row + 1][col].state == enemy && isEnclosed(row + 1, col, enemy) ) {
						captureMarked();
						boardRevised = true;
					}
					// left.
					this.clearMarks();
					if ( col > 0 && board[row][col - 1].state == enemy && isEnclosed(row, col - 1, enemy) ) {
						captureMarked();
						boardRevised = true;
					}
					// right.
					this.clearMarks();
					if ( col < (columnCount - 1) && board[row][col + 1].state == enemy && isEnclosed(row, col + 1, enemy) ) {
						captureMarked();
						boardRevised = true;
					}
					// Redraw so captured stones disappear. The new stone is already on the board,
					// so this block is not run again.
					if (boardRevised) this.invalidate(); // redraw the board						
				}

				// 바둑판의 representing state에 사용자가 새로 놓은 수도 반영했으니
				// 사용자가 놓은 수와 이와 일치하는 답안을 찾는다. 
				Move[] ansSet = currentGame.findAnswer(moves);
			    // Null means the moves so far match no answer sequence.
			    if (ansSet == null) {
			    	showFailDialog();
			    } else {
					// 바로 이전에 있던 수순과 정답을 비교한다.
					if (moves.size() == ansSet.length) {
		
						// Once the moves reach the answer's length the sequence is complete, and
						// containsAnswer decides the result. If the sequence is unfinished and the
						// count is odd, message 0 is sent to TestBoardHandler after 600 ms.
						boolean isCorrect = currentGame.containsAnswer(ansSet);
						if (isCorrect) {
							// 정답에 해당하는 수순이라고 판단되면 correct 창을 보여준다.
							AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
							builder.setTitle(BadukUtils.getString(R.string.str29_1)).
								setMessage(BadukUtils.getString(R.string.str29_2)).
								setPositiveButton(
										BadukUtils.getString(R.string.str29_3),
										new TestCorrectDialogListener(this)).
								show();
						} else {
							showFailDialog();
						}
					} else if (moves.size() % 2 == 1) {
						// 600ms 후 handler에 메시지를 보낸다.
						handler.sendEmptyMessageDelayed(0, 600);
					}
			    }
			}
		}
	} // end onDraw()

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);

		// Only ACTION_DOWN places a stone. Integer division maps pixels to cells; for example, y
		// 250 with cellSize 96 is row 2.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// 터치된 픽셀을 기준으로 내부 배열 상 셀의 인덱스 row, col을 계산한다.
			int touchedRow = (int) event.getY(0) / cellSize;
			// Touches below or right of the grid clamp to the last row or column.
			if (touchedRow >= rowCount) touchedRow = rowCount - 1;

			int touchedCol = (int) event.getX(0) / cellSize;
			if (touchedCol >= columnCount) touchedCol = columnCount - 1;

			// Occupied cells are ignored, so a move is never recorded on top of a stone.
			if (this.board[touchedRow][touchedCol].state != 2) {
				// 이미 돌이 놓여있으면 수순을 기록하지 않는다.
				return true;
			}

			// 드로잉된(그려진) 정보를 수순 기록에 저장
			moves.add(new Move(touchedRow, touchedCol, this.startTurn));

			// 드로잉된(그려진) 정보를 포함해서 화면을 새롭게 그린다.
			invalidate(); // redraw the board
			// Returns true for ACTION_DOWN and false for every other action.
			return true;
		}
		return false;
	}

}

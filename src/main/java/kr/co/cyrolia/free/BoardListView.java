package kr.co.cyrolia.free;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Scrollable grid of stage thumbnails for one level. Each row is cellSize + margin + 24 pixels
 * tall; the 24 holds the number label above each board.
 */
public class BoardListView extends View {

	Canvas canvas;
	int cellSize = 140; // 각 셀의 픽셀 크기
	int margin = 10; // 셀간 간격
	int columns = 3; // 가로 방향 셀 개수
	int gridSpacing = 0; // 바둑판 선의 간격 (픽셀)
	/**
	 * Sets the measured height and the touch range. Drawing is bounded by the stage array length
	 * instead.
	 */
	int itemCount = 30; // 한 레벨의 스테이지 개수
	/**
	 * Starts at the current play level (set in init); the list's prev/next buttons change it.
	 */
	int boardLevel = 0;
	
	private Paint paint = null; // Stone file을 읽어서 화면에 출력하기 위해
	private ActList actList = null; // 부모 Activity를 기억
	private Bitmap background = null; // 배경 그림 (bitmap file)
	
	public BoardListView(Context context) {
		super(context);
		init();
	}

	public BoardListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public BoardListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		paint = new Paint(); // Stone 그림 출력을 위한 Paint 객체 생성
		paint.setAntiAlias(true); // Stone 그림은 비트맵이므로 AntiAlias를 지정 필요
		paint.setStyle(Paint.Style.STROKE); // Stone 그림을 stroke 방식으로 출력
		
		// 현재 플레이 중인 레벨
		boardLevel = GameState.getPlayLevel();
	}
	
	/**
	 * 바둑알 하나를 출력한다.
	 * @param x 돌 중심의 x 픽셀 좌표
	 * @param y 돌 중심의 y 픽셀 좌표
	 * @param color 0 검은 바둑돌, 1 흰색 바둑돌
	 */
	private void drawStone(int x, int y, int color) {
		// 반지름은 바둑판 선 간격의 절반보다 1 작게 한다.
		int radius = gridSpacing/2 - 1;
		
		// 검은 바둑돌이면 검은색, 아니면 흰색 바둑돌을 출력
		paint.setColor( (color == 0 ? Color.BLACK : Color.WHITE) );
		paint.setStyle(Paint.Style.FILL); // 바둑돌 출력은 채움
		this.canvas.drawCircle(x, y, radius, paint);
	}
	
	/**
	 * 부모 Activity(ActList)를 자식 BoardListView에 연결한다.
	 * @param actList 부모 Activity
	 */
	final void setList(ActList actList) {
		// 부모 Activity 객체를 위한 ActList 타입의 변수에 부모의 객체를 복사해 둔다.
		// BoardListView의 부모의 메소드를 사용하기 위해서 부모의 객체가 필요하다.
		this.actList = actList;
		
		// The background is decoded only on the first call; later calls reuse it.
		if (this.background == null) {
			// 보드 리스트의 배경화면 이미지
			this.background = BitmapFactory.decodeResource(getResources(), R.drawable.baduk_bg_list);
		}
	}

	@Override
	public void onDraw(Canvas canvas) {

		// Kept so drawStone can draw. It is only valid during this call.
		this.canvas = canvas;

		// Only rows that cross the clip rectangle are drawn. For example, cellSize 140 and margin
		// 10 give rows 174 pixels tall, so a clip top of 400 starts at row 2, which is cell 6 with
		// 3 columns.
		Rect r = this.canvas.getClipBounds();

		// 위에서 스크롤 된 행의 개수
		int topRow = r.top / (cellSize + margin + 24);
		// 아래에서 안 보이게 스크롤된 행의 개수
		int botRow = r.bottom / (cellSize + margin + 24);

		// 화면에 보이는 첫번째 칸의 번호
		int startCell = topRow * columns;
		// 화면에 보이는 마지막 칸의 번호. 주의 : 다시 한 줄아래를 더하여 조금 더 그린다.
		int endCell = (botRow + 1) * columns;
		// 전체 셀 개수 보다 초과하지 않는지 확인
		if (endCell >= GameData.stages[boardLevel].length) endCell = GameData.stages[boardLevel].length;

		// 전체 셀의 칸 수 만큼 반복
		for (int k = startCell; k < endCell; k++) {
			
			// 각 셀의 윗쪽은 절대 좌표 기준 
			int top = (k / columns) * (cellSize + margin + 24) + margin;
			
			// 각 셀의 아래쪽 절대 좌표
			int bottom = top + cellSize + 24;
			
			// 각 셀의 왼쪽은 절대 좌표 기준
			int left = (k % columns) * (cellSize + margin) + margin;
			
			// 각 셀의 오른쪽 절대 좌표
			int right = left + cellSize;

			// 바둑판 선의 간격
			gridSpacing = (cellSize - 24) / 7;
			
			// 셀 위쪽에 click level 표시
			String boardNo = String.valueOf(k + 1);
			// The paint is shared, so each part sets color and style again. The previous cell's
			// mark leaves it in stroke mode with a wide stroke.
			paint.setColor( Color.BLUE );
			paint.setStyle( Paint.Style.FILL );
			paint.setTextSize( 28 );
			paint.setTextAlign( Paint.Align.CENTER );
			this.canvas.drawText(boardNo, 
					(left + right)/2, // x 좌표는 셀의 middle에 놓는다.
					top + 24 - 4, // y 좌표는 level bar에서 4를 제외한 아래쪽
					paint);

			// 보드의 배경 화면을 출력
			if (this.background != null) {
				// The image is stretched into the area under the label bar. A null source
				// rectangle uses the whole bitmap.
				Rect rect = new Rect( left, // left
						top + 24, // top 
						right, // right
						bottom); // bottom
				this.canvas.drawBitmap(background, null, rect, null);
				
				// TIP : 바둑판과 돌을 출력하기 위해서는 바둑판의 시작 좌표가 필요
				// left, top 은 배경 그림의 시작위치이지만 배경 그림은 cellSize 만큼을 채우지 못하므로
				// 배경 그림 대비 상대적 시작위치를 조금 뒤쪽으로 정의한다.
				int boardLeft = left + 10;
				int boardTop = top + 24 + 10;

				// OK!! 바둑판 그리는 시작 좌표를 이해했다면 이제 바둑판을 그린다.

				// 바둑판 선의 색상
				paint.setColor(Color.DKGRAY);
				// Width 1 resets the wide stroke left by a previous mark. With gridSpacing =
				// (cellSize - 24) / 7, a 140 pixel cell gives 16 pixel spacing.
				paint.setStrokeWidth(1);
				
				// 수평선을 list view의 한 block에서 출력한다.
				for (int y = boardTop; y < bottom; y += gridSpacing) {
					this.canvas.drawLine(boardLeft, y, right - 2, y, paint);
				}

				// 수직선을 list view의 한 block에서 출력한다.
				for (int x = boardLeft; x < right; x += gridSpacing) {
					this.canvas.drawLine(x, boardTop, x, bottom, paint);
				}
				
				// OK!! 바둑판을 완성했다. 이제 바둑알을 출력한다.
				
				// 바둑판의 배치 정보가 저장된 Stage 객체를 가져온다.
				Stage aGame = GameData.stages[boardLevel][k];
				// A null stage leaves an empty grid with no stones and no mark.
				if (aGame != null) {
					
					// Stage의 바둑돌이 놓인 좌표 배열을 가져온다.
					int blackCells[][] = aGame.blackCells;
					int whiteCells[][] = aGame.whiteCells;
					
					// Stage에 기록된 검은 바둑돌의 위치를 읽은다.
					// TIP : 정골 모양을 얻어오는 좌표는 '절대 좌표'가 아니라 '상대 좌표'이므로 보드판 크기에 맞게 정확하게 사용해야 한다.
					for (int i = 0; i < blackCells.length; i++) {
						// 좌표가 8을 넘는 돌은 출력하지 않는다.
						if (blackCells[i][1] <= 8 && blackCells[i][0] <= 8) {
							// Index 1 is the column and sets x; index 0 is the row and sets y.
							// With spacing 16, column 2 lands 32 pixels right of boardLeft.
							// Indices above 8 are skipped.
							drawStone(boardLeft + gridSpacing * blackCells[i][1],
									boardTop + gridSpacing * blackCells[i][0], 0); // 검은 색 바둑돌 요청
						}
					}
					
					// Stage에 기록된 흰 바둑돌의 위치를 읽은다.
					for (int i = 0; i < whiteCells.length; i++) {
						if (whiteCells[i][1] <= 8 && whiteCells[i][0] <= 8) {
							drawStone(boardLeft + gridSpacing * whiteCells[i][1],
									boardTop + gridSpacing * whiteCells[i][0], 1); // 흰색 바둑돌 요청
						}
					}

					// Half-transparent red (alpha 0x88) so the mark does not hide the stones. The
					// stroke is 1.5 grid spacings, which is 24 pixels for spacing 16.
					paint.setColor(0x88FF0000);
					paint.setStyle(Paint.Style.STROKE);
					paint.setStrokeWidth((int)(gridSpacing * 1.5));
					// Cell state 1 draws a circle and 2 draws a cross. Any other value draws
					// nothing.
					switch (GameState.getCellState(boardLevel, k)) {
					case 1: // O 표시
						canvas.drawCircle((boardLeft + right)/2, (boardTop + bottom)/2, cellSize/4, paint);
						break;
						
					case 2: // X 표시
						// Keeps the ends of the cross one grid spacing plus 6 pixels inside the
						// board.
						int inset = gridSpacing + 6;
						canvas.drawLine(boardLeft + inset, 
								boardTop + inset, 
								right - inset, 
								bottom - inset, paint);
						canvas.drawLine(boardLeft + inset, 
								bottom - inset,
								right - inset,
								boardTop + inset, paint);
						break;
						
					default:
						break;
						
					}
				}
				
			}
		} // end for {cell}
	} // end onDraw()

	/**
	 * Screen에 출력하기 위한 화면의 크기 정보를 갱신한다.<br>
	 * List View Item의 모양을 결정해야 한다.
	 */
	@Override
	public void onMeasure(int widthSpec, int heightSpec) {
		// 바둑판이 올 화면 영역을 확인
		int width = MeasureSpec.getSize(widthSpec);
		
		// 좁은 화면에서는 한 줄에 3개의 보드를 출력하고,
		// 넓은 화면에서는 150 픽셀마다 한 개씩 보드를 출력한다.
		if (width < 460) {
			// Below 460 pixels there are three columns and four margins. For example, width 360
			// gives cellSize (360 - 40) / 3 = 106.
			columns = 3;
			cellSize = (width - margin * 4) / columns;
		} else {
			// Otherwise there is one column per 150 pixels. For example, width 720 gives 4 columns
			// and cellSize (720 - 50) / 4 = 167.
			columns = (width - margin ) / 150;
			// The height then covers (itemCount - 1) / columns + 1 rows, which is 10 rows for 30
			// items in 3 columns.
			cellSize = (width - margin * (columns + 1)) / columns;
		}
		
		// 전체 스테이지 개수에 따라 height가 결정된다.
		int wholeHeight = 
				margin +
				(margin + cellSize + 24) * ((itemCount - 1) / columns + 1);
		
		// Activity에 height를 알린다.
		setMeasuredDimension(width, wholeHeight);					
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);

		// 문제를 풀기 위해서 가장 최근 level + 해당 level의 풀고자 하는 stage 번호 저장
		if (event.getAction() == MotionEvent.ACTION_UP) {
			// Touch coordinates are relative to this view, so scrolling does not shift the
			// computed cell index.
			int x = (int) event.getX(0); // 터치된 픽셀의 X 좌표(열)
			int y = (int) event.getY(0); // 터치된 픽셀의 Y 좌표(행)
			// 드래그로 스크롤 하지 않았을 때, 터치된 셀의 x, y 좌표를 계산
			// The strip right of the last column belongs to that column.
			int touchedCell = (y / (cellSize + margin + 24)) * columns + Math.min(x / (cellSize + margin), columns - 1);
			// 스테이지 범위를 벗어나면 첫 번째 스테이지를 선택한다.
			touchedCell = (touchedCell < itemCount ? touchedCell : 0);

			if (touchedCell >= 0) {
				// 사용자가 선택한 level을 기억한다.
				GameState.setPlayLevel( boardLevel );
				// 터치된 row를 위해서 schedule된 스테이지 번호를 기억
				GameState.setRoundPlayed(boardLevel, touchedCell);
				// 문제 풀이 화면(ActBaduk)을 연다.
				BadukUtils.openActivity(this.actList, ActBaduk.class);
			}
		}
		// Consuming the whole gesture is what lets ACTION_UP reach this view.
		return true;
	}

}
